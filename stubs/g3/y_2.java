package g3;

/** Stand-in for compose-ui's TextFieldValue: a = the text, b = the selection (packed TextRange), c = the composition. */
public final class y_2 extends textinput.FieldValue {
    public final b3.g_2 a;
    public final long b;
    public final b3.m0_2 c;

    public y_2(b3.g_2 text, long selection, b3.m0_2 composition) {
        super(selection, composition);
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue(text) with the cursor at the end. */
    public y_2(String text) {
        // Cursor at the end; compose's TextFieldValue(text) starts at 0.
        this(new b3.g_2(text), b3.m0_2.pack(text.length(), text.length()), null);
    }

    public String text() {
        return a.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).a.equals(a) && ((y_2) o).b == b && java.util.Objects.equals(((y_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
