package c1;

/** Compose stand-in for the float snapshot state (mutableFloatStateOf). */
public class j1_2 implements d1_2<Float> {
    private volatile float value;

    public j1_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        if (this.value != value) {
            this.value = value;
            standin.Composition.invalidate();
        }
    }

    /** The value boxed (the code keys an effect on it). */
    public Float current() {
        return g();
    }

    /** floatValue (Kotlin callers) */
    public float getFloatValue() {
        return g();
    }

    @Override
    public Float getValue() {
        return g();
    }

    @Override
    public void setValue(Float value) {
        h(value);
    }
}
