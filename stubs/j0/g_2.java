package j0;

/** Stand-in for RoundedCornerShapeKt: {@code a(size)} is RoundedCornerShape(size) (nothing is drawn). */
public final class g_2 {
    private g_2() {
    }

    public static standin.foundation.RoundedCornerShape a(float size) {
        return new standin.foundation.RoundedCornerShape(size);
    }
}
