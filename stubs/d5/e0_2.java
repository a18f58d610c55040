package d5;

/**
 * Stand-in for a media3 helper that listens to its player from a handler (a registration): g = its
 * handler wrapper (d5.i0_2), b = the player (h5.d0_2), c = its listener (d5.z_2). Released by
 * removing the handler's messages and the listener.
 */
public final class e0_2 {
    public final Object g;
    public final Object b;
    public final Object c;

    public e0_2(i0_2 handler, Object player, z_2 listener) {
        this.g = handler;
        this.b = player;
        this.c = listener;
    }
}
