package graphics;

/** Stand-in: compose-ui's Shape under an invented name (see x1.w0_2). */
public interface Shape extends x1.w0_2 {
}
