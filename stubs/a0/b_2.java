package a0;

/** Stand-in for compose-foundation's InlineClassHelper: c(message) throws IllegalArgumentException. */
public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
