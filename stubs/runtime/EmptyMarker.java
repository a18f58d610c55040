package runtime;

/** Stand-in: the composer's empty-slot marker under an invented name (the one object Composer.Empty). */
public interface EmptyMarker {
    EmptyToken empty = androidx.compose.runtime.Composer.Empty;
    Marker VALUE = androidx.compose.runtime.Composer.Empty;
}
