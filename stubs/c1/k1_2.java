/*
 * A single volatile int here, unlike Compose's per-snapshot records; writes show everywhere at
 * once.
 */
package c1;

/** Compose stand-in for the int snapshot state (mutableIntStateOf), under every int-state name. */
public class k1_2 implements c1_2 {
    private volatile int value;

    public k1_2(int value) {
        this.value = value;
    }

    @Override
    public int g() {
        return value;
    }

    @Override
    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            standin.Composition.invalidate();
        }
    }

    @Override
    public void setSelection(int value) {
        h(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Integer value) {
        h(value);
    }
}
