package layout;

/** Stand-in: the box measure policy under an invented name (see b0.p_2). */
public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; in Compose it passes the minimum constraints on
        // to the children.
        return new standin.foundation.LayoutPolicy("Box", null, alignment);
    }
}
