package ua;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.substringBefore under its obfuscated name (as R8 left the call). */
public final class h {
    private h() {
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing */
    public static String z0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
