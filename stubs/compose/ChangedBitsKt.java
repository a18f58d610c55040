package compose;

/** Stand-in: updateChangedFlags under an invented name. */
public final class ChangedBitsKt {
    private ChangedBitsKt() {
    }

    public static int changedFlags(int flags) {
        return c1.u_2.J(flags);
    }
}
