package layout;

/** Stand-in: Arrangement.spacedBy's result under an invented name (the bottom of b0.g_2). */
public final class SpacedArrangement extends b0.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
