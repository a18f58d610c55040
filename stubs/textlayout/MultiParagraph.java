package textlayout;

/** Stand-in for compose-ui's MultiParagraph: nothing is laid out, so the text is one line. */
public class MultiParagraph {
    /**
     * Returns 0 for every offset in this stub, unlike compose-ui, which returns the line the
     * offset falls on.
     */
    public int getLineForOffset(int offset) {
        return 0;
    }
}
