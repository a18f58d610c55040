package h0;

/**
 * Stand-in for the bounds provider of a bringIntoView request (node, coordinates, rectangle):
 * nothing is laid out, so there are no bounds (null).
 */
public final class f_2 implements kotlin.jvm.functions.Function0<Object> {
    public final g_2 node;
    public final Object coordinates;
    public final Object rect;

    public f_2(g_2 node, Object coordinates, Object rect) {
        this.node = node;
        this.coordinates = coordinates;
        this.rect = rect;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
