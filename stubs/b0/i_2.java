package b0;

import standin.foundation.Arrangement;

/** Stand-in for Arrangement: {@code a} Start, {@code c} Top, {@code g(space)} spacedBy. */
public final class i_2 {
    public static final Arrangement a = new Arrangement("Start", 0);
    public static final d_2 c = new Arrangement("Top", 0);

    private i_2() {
    }

    public static layout.SpacedArrangement g(float space) {
        return new layout.SpacedArrangement(space);
    }
}
