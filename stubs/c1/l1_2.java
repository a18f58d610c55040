/*
 * A single volatile long here; Compose keeps per-snapshot records, isolating writes until they
 * commit.
 */
package c1;

/** Compose stand-in for the long snapshot state (mutableLongStateOf), under its names. */
public class l1_2 implements compose.TimestampState, d1_2<Long> {
    private volatile long value;

    public l1_2(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long value) {
        if (this.value != value) {
            this.value = value;
            standin.Composition.invalidate();
        }
    }

    @Override
    public void set(long value) {
        h(value);
    }

    @Override
    public long value() {
        return g();
    }

    /** longValue (Kotlin callers) */
    public long getLongValue() {
        return g();
    }

    @Override
    public Long getValue() {
        return g();
    }

    @Override
    public void setValue(Long value) {
        h(value);
    }
}
