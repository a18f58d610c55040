package xa;

/** Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name. */
public enum z_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    /** kotlinx's CoroutineStart of this name (or the real one handed in). */
    public static kotlinx.coroutines.CoroutineStart real(Object start) {
        if (start instanceof kotlinx.coroutines.CoroutineStart) {
            return (kotlinx.coroutines.CoroutineStart) start;
        }
        return kotlinx.coroutines.CoroutineStart.valueOf(((z_2) start).name());
    }
}
