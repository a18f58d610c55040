package q2;

import standin.NodeSetter;

/** Compose stand-in for ComposeUiNode.Companion: the node constructor and the node setters. */
public final class g_2 {
    /** Constructor */
    public static final f_2 b = new NodeSetter(NodeSetter.CONSTRUCTOR);
    /** SetModifier */
    public static final e_2 d = new NodeSetter(NodeSetter.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final e_2 e = new NodeSetter(NodeSetter.OTHER);
    /** SetMeasurePolicy */
    public static final e_2 f = new NodeSetter(NodeSetter.OTHER);
    /** SetCompositeKeyHash */
    public static final e_2 g = new NodeSetter(NodeSetter.OTHER);
    /** ApplyOnDeferred */
    public static final d_2 h = new NodeSetter(NodeSetter.OTHER);
}
