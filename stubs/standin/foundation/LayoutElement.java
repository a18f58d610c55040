package standin.foundation;

import java.util.Arrays;

/**
 * Part of the foundation stand-in: a modifier element that only describes layout or drawing
 * (size, padding, offset, background, border, weight, scroll ...). Nothing is measured or drawn,
 * so it does nothing; it is kept in the modifier chain so the chain says what it was made of.
 */
public final class LayoutElement {
    public final String kind;
    public final Object[] values;

    public LayoutElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
