package standin;

/**
 * Part of the Compose stand-in: the node constructor and setters of ComposeUiNode.Companion, under all
 * their names. Only the modifier setter does something here: it records the modifier's handlers on
 * the node. Measure policies, locals and key hashes have nothing to set, since nothing is laid out.
 */
public final class NodeSetter implements q2.e_2, q2.d_2, q2.f_2, node.Setter, node.SetterBlock,
        node.ConstructorFn, node.NodeConstructor, node.NodeFactory {
    public static final int CONSTRUCTOR = 0;
    public static final int MODIFIER = 1;
    public static final int OTHER = 2;

    private final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Gives null here, whereas ComposeUiNode's Constructor creates a new layout node.
        return null;
    }

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == MODIFIER && node instanceof UiNode) {
            ((UiNode) node).addHandlersOf(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
