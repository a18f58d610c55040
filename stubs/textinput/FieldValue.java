package textinput;

/** Stand-in: compose-ui's TextFieldValue under an invented name (selection, composition; the one class is g3.y_2). */
public abstract class FieldValue {
    public final long selection;
    public final Object composition;

    protected FieldValue(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
