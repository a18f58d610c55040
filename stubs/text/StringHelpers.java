package text;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt (equals with ignoreCase, split) under an invented name. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** split(text, delimiters) with ignoreCase false and no limit. */
    public static List<String> split(String[] delimiters, CharSequence text) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
