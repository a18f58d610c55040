package g3;

/** Stand-in for compose-ui's OffsetMapping. */
public interface q_2 {
}
