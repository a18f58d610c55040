package layout;

/** Stand-in: the BoxScope object (BoxScopeInstance) under an invented name; Box and Surface content get {@code INSTANCE}. */
public final class SurfaceScope implements b0.t_2 {
    public static final SurfaceScope INSTANCE = new SurfaceScope();

    private SurfaceScope() {
    }
}
