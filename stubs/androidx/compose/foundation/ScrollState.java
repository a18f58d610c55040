package androidx.compose.foundation;

/** Compose stand-in for ScrollState (rememberScrollState): it keeps the scroll value; nothing scrolls on screen. */
public class ScrollState {
    private final c1.k1_2 value;

    public ScrollState(int initial) {
        this.value = new c1.k1_2(initial);
    }

    public int getValue() {
        return value.g();
    }

    /** suspend scrollTo(value) */
    public Object scrollTo(int newValue) {
        // Clamped only below zero here; Compose also caps the value at maxValue.
        value.h(Math.max(0, newValue));
        return kotlin.Unit.INSTANCE;
    }

    /** suspend animateScrollTo(value): no animation, it jumps. */
    public Object animateScrollTo(int newValue) {
        return scrollTo(newValue);
    }
}
