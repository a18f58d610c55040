package c0;

/** Stand-in for compose-foundation-layout's InlineClassHelper: a(message) throws IllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
