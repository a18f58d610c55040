package runtime;

/** Stand-in: the composer's empty-slot marker under an invented name (the one object Composer.Empty). */
public interface Marker {
    EmptyMarker empty = androidx.compose.runtime.Composer.Empty;
}
