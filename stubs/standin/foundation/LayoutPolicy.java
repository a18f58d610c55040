package standin.foundation;

/**
 * Part of the layout stand-in: the measure policy of a Box, Row or Column. Nothing is measured, so
 * it only keeps what it was made of (kind, arrangement, alignment); the node setter ignores it.
 */
public class LayoutPolicy implements measure.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
