package standin.foundation;

/** Part of the foundation stand-in: BringIntoViewRequestPriorityQueue: its requests are in {@code a}. */
public final class BringIntoViewRequests {
    public final ObjectVector a = new ObjectVector();
}
