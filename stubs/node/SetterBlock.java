package node;

/** Stand-in: a node block (q2.d_2) under an invented name. */
public interface SetterBlock extends q2.d_2 {
}
