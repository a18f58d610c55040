package compose;

/** Stand-in: the composer's empty-slot marker under an invented name (the one object Composer.Empty). */
public interface EmptyMarker {
    EmptyMarker EMPTY = androidx.compose.runtime.Composer.Empty;
}
