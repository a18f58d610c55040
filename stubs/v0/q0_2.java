package v0;

/** Stand-in for the text selection manager / registrar that selection containers and gestures share; only a type here. */
public class q0_2 {
}
