package strings;

/** Stand-in for R8's string-concatenation helper under an invented name: concat(c, a, b) = a + b + c. */
public final class Concat {
    private Concat() {
    }

    public static String concat(char last, String first, String second) {
        return first + second + last;
    }
}
