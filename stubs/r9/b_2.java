package r9;

/**
 * Stand-in for an R8 lambda group under its obfuscated name. Tag 11: MainActivity's splash
 * keep-on-screen condition. It captures nothing, so it can only be a constant; the splash screen is
 * not held (false), the content shows as soon as it is composed.
 */
public final class b_2 implements t0.l_2.KeepOnScreenCondition {
    public final int tag;

    public b_2(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        if (tag == 11) {
            return false;
        }
        throw new IllegalStateException("r9.b_2 tag " + tag);
    }
}
