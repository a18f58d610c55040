package androidx.datastore.preferences.protobuf;

/**
 * Stand-in (misnamed package, from compose text selection) for a selectable's info: its text
 * layout holder {@code textLayout}; {@code select(offset)} gives the selection anchor at an offset.
 */
public class SelectableInfo {
    public Object textLayout;

    /** A selection anchor: an offset in this selectable. */
    public static final class Anchor {
        public final SelectableInfo selectable;
        public final int offset;

        Anchor(SelectableInfo selectable, int offset) {
            this.selectable = selectable;
            this.offset = offset;
        }
    }

    public Anchor select(int offset) {
        return new Anchor(this, offset);
    }
}
