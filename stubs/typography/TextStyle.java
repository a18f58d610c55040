package typography;

/** Stand-in: compose-ui's TextStyle under an invented name (implemented by b3.n0_2). */
public interface TextStyle {
}
