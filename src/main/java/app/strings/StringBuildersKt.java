package app.strings;

/** Kotlin's StringBuilder helpers as R8 left them: the last value of a data class toString. */
public final class StringBuildersKt {
    private StringBuildersKt() {
    }

    /** sb + value + end, as a String. */
    public static String appendValue(StringBuilder sb, String value, char end) {
        // This appends to the caller's builder itself, so sb also holds the full result
        // afterwards.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
