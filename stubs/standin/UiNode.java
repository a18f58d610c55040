package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in (nothing is drawn): one node of what a frame shows. A layout node
 * holds its modifier's handlers and its children; a text node holds the text a person reads.
 */
public final class UiNode {
    public final UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public final List<Handler> handlers = new ArrayList<>();
    public String text;

    public UiNode(UiNode parent) {
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** The texts of this node and all below it, in order, joined by " ". */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(sb);
        return sb.toString().trim();
    }

    private void collect(StringBuilder sb) {
        if (text != null && !text.isEmpty()) {
            sb.append(text).append(' ');
        }
        for (Handler h : handlers) {
            if (h.label != null && !h.label.isEmpty()) {
                sb.append(h.label).append(' ');
            }
        }
        for (UiNode c : children) {
            c.collect(sb);
        }
    }

    /** Adds the handlers among a modifier's elements (see {@link Handler}) to this node. */
    public void addHandlersOf(Object modifier) {
        if (modifier instanceof Handler.Source) {
            for (Object e : ((Handler.Source) modifier).elements()) {
                if (e instanceof Handler) {
                    handlers.add((Handler) e);
                }
            }
        }
    }
}
