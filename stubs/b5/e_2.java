package b5;

/**
 * Stand-in for the media3 Supplier lambdas that ExoPlayer.Builder's setters make (merged R8 group):
 * tag 1 = the load control, 2 = the track selector, 3 = the media source factory; get() returns it.
 */
public final class e_2 implements com.google.common.base.Supplier<Object> {
    public final int tag;
    public final Object value;

    public e_2(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
