package text;

/** Stand-in for kotlin.text.StringsKt.replace(old, new) under an invented name. */
public final class StringEdits {
    private StringEdits() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
