package input;

/** Stand-in for PasswordVisualTransformation: a text field shows its text as bullets. */
public final class PasswordTransformation {
    public final char mask;

    public PasswordTransformation() {
        this.mask = '\u2022';
    }

    /** The text as shown. */
    public String filter(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            sb.append(mask);
        }
        return sb.toString();
    }
}
