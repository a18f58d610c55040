package runtime;

/** Stand-in for an int-flags holder (the interaction flags of a text link: 1 focused, 2 hovered, 4 pressed). */
public class FlagsHolder {
    public volatile int flags;

    public int getFlags() {
        return flags;
    }
}
