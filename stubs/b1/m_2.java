package b1;

/** Stand-in for an easing constant (LinearOutSlowInEasing). */
public final class m_2 {
    public static final animation.Easing a = new standin.foundation.CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);

    private m_2() {
    }
}
