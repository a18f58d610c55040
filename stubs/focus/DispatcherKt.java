package focus;

/** Stand-in: FocusState under an invented name (see focus.FocusStateImpl). */
public interface DispatcherKt extends v1.i0_2 {
}
