package b0;

/** Stand-in for BoxScope, the receiver of Box / Surface content (the one object is layout.SurfaceScope.INSTANCE). */
public interface t_2 {
}
