package errors;

/** Stand-in for kotlin.ExceptionsKt.addSuppressed under an invented name. */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
