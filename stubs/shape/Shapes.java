package shape;

/** Stand-in: RoundedCornerShape(size) under an invented name (see j0.g_2). */
public final class Shapes {
    private Shapes() {
    }

    public static standin.foundation.RoundedCornerShape rounded(float size) {
        return j0.g_2.a(size);
    }
}
