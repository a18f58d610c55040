package c1;

/** Compose stand-in: the class of the composer's empty-slot marker (one object, Composer.Empty). */
public final class f_2 implements runtime.EmptyMarker, runtime.EmptyToken, runtime.Marker, compose.EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
