package b0;

/** Stand-in for Arrangement.SpacedAligned (spacedBy); the one class made is layout.SpacedArrangement. */
public abstract class g_2 extends standin.foundation.Arrangement {
    protected g_2(float space) {
        super("spacedBy", space);
    }
}
