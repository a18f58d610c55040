package x;

/**
 * Stand-in for ScrollingLogic (vertical): {@code d} reverses a delta if needed (never here),
 * {@code h} makes an Offset of a delta, {@code g} takes it back, {@code c} performs the scroll.
 * Nothing scrolls, so nothing is consumed. {@code k_2} is the current scroll scope.
 */
public class a2_2 {
    public Object k_2;

    public float d(float delta) {
        return delta;
    }

    public long h(float delta) {
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public long c(Object scope, long delta, int source) {
        return 0L;
    }
}
