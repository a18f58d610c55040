package ua;

/** Stand-in for kotlin.text.StringsKt__StringsJVMKt (startsWith) under its obfuscated name. */
public final class o_2 {
    private o_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
