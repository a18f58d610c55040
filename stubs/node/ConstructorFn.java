package node;

/** Stand-in: the layout-node constructor (q2.f_2) under an invented name. */
public interface ConstructorFn extends q2.f_2 {
}
