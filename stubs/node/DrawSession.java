package node;

/** Stand-in for compose-ui's LayoutNodeDrawScope: drawContent draws nothing here. */
public class DrawSession implements drawscope.ContentDrawScope {
    /**
     * Draws nothing here; compose-ui's LayoutNodeDrawScope draws the content.
     */
    public void drawContent() {
    }
}
