package ua;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (isBlank, contains, trim, substringBefore) under its obfuscated name. */
public final class h {
    private h() {
    }

    /** isBlank */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim(CharSequence) */
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing */
    public static String z0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
