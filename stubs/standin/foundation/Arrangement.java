package standin.foundation;

/**
 * Part of the layout stand-in: an Arrangement (Start, Top, spacedBy ...). Nothing is laid out, so
 * it only keeps its kind and spacing.
 */
public class Arrangement implements b0.d_2 {
    public final String kind;
    public final float spacing;

    public Arrangement(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0 ? kind : kind + "(" + spacing + ")";
    }
}
