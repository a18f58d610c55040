package saveable;

/**
 * Stand-in for compose-runtime-saveable's Saver: the restore function, under the two field names the
 * restoring code reads ({@code k} as a Function1, {@code k_2} as the same object untyped).
 */
public final class Saver {
    public final kotlin.jvm.functions.Function1<Object, Object> k;
    public final Object k_2;

    /**
     * Holds only restore, while the public Saver also has save.
     */
    public Saver(kotlin.jvm.functions.Function1<Object, Object> restore) {
        this.k = restore;
        this.k_2 = restore;
    }
}
