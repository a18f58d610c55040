package k2;

/** Stand-in for compose-ui's PointerInputChange. */
public class j0_2 {
}
