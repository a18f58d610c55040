package node;

import standin.NodeSetter;

/** Stand-in: ComposeUiNode.Companion's constructor and setters under invented names (the same objects as q2.g_2's). */
public final class NodeSetters {
    public static final NodeSetter constructor = (NodeSetter) q2.g_2.b;
    public static final NodeSetter factory = constructor;
    public static final NodeSetter CONSTRUCTOR = constructor;
    public static final NodeSetter setModifier = (NodeSetter) q2.g_2.d;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter setLocals = (NodeSetter) q2.g_2.e;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) q2.g_2.f;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) q2.g_2.g;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter applyOnDeferred = (NodeSetter) q2.g_2.h;
    public static final NodeSetter initBlock = applyOnDeferred;
    public static final NodeSetter setUpdate = applyOnDeferred;
    public static final NodeSetter ON_INIT = applyOnDeferred;

    private NodeSetters() {
    }
}
