package za;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under its obfuscated name. */
public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    /** kotlinx's BufferOverflow of this name (or the real one handed in). */
    public static kotlinx.coroutines.channels.BufferOverflow real(Object overflow) {
        if (overflow instanceof kotlinx.coroutines.channels.BufferOverflow) {
            return (kotlinx.coroutines.channels.BufferOverflow) overflow;
        }
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(((a_2) overflow).name());
    }
}
