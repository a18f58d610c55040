package y2;

/** Stand-in for compose-ui's SemanticsNode as the semantics sort reads it (c = its layout node, g = its id). */
public class p_2 {
    public final Object c;
    public final int g;

    public p_2(Object layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
