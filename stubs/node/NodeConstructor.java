package node;

/** Stand-in: the layout-node constructor (q2.f_2) under an invented name. */
public interface NodeConstructor extends q2.f_2 {
}
