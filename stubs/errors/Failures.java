package errors;

/** Stand-in for kotlin's failed null check (checkNotNull / error) under an invented name: throws IllegalStateException. */
public final class Failures {
    private Failures() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
