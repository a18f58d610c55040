package runtime;

/** Stand-in: updateChangedFlags under an invented name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return c1.u_2.J(flags);
    }
}
