package o8;

/**
 * Stand-in for coil's DefaultRequestOptions (the image loader's request defaults). Only
 * allowHardware is one the code sets; {@code a} is copy$default.
 */
public final class c_2 {
    public final boolean allowHardware;

    public c_2() {
        this(true);
    }

    public c_2(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    /**
     * copy$default(defaults, ..., allowHardware, mask): a set mask bit keeps the default of that
     * parameter; bit 7 is allowHardware (the other parameters R8 dropped keep their defaults).
     */
    public static c_2 a(c_2 defaults, Object unused, boolean allowHardware, int mask) {
        boolean value = (mask & 0x80) != 0 ? defaults.allowHardware : allowHardware;
        return new c_2(value);
    }
}
