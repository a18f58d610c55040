package node;

/** Stand-in: the layout-node constructor (q2.f_2) under an invented name; instance = ComposeUiNode.Companion. */
public interface NodeFactory extends q2.f_2 {
    q2.g_2 instance = q2.h.d;
}
