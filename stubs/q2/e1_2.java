package q2;

/** Stand-in for compose-ui's NodeCoordinator (type only: nothing is laid out). */
public interface e1_2 {
}
