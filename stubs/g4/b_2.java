package g4;

/**
 * Stand-in for a media3 ListenerSet.Event lambda group under its obfuscated name. Tag 10: tell a
 * Player.Listener that the player's release timed out (onPlayerError with ERROR_CODE_TIMEOUT).
 */
public final class b_2 implements d5.ListenerSet.Event<a5.v0_2> {
    public final int tag;

    public b_2(int tag) {
        this.tag = tag;
    }

    @Override
    public void invoke(a5.v0_2 listener) {
        switch (tag) {
            case 10:
                listener.c(new a5.q0_2("Player release timed out.", new java.util.concurrent.TimeoutException(),
                        a5.q0_2.ERROR_CODE_TIMEOUT));
                return;
            default:
                throw new IllegalStateException("g4.b_2 tag " + tag);
        }
    }
}
