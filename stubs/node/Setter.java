package node;

/** Stand-in: a node property setter (q2.e_2) under an invented name. */
public interface Setter extends q2.e_2 {
}
