package app.home;

/** A menu entry that opens a route (ActionLambda 8 navigates to its destination). */
public final class NavRequest {
    public final String label;
    public final String destination;

    public NavRequest(String label, String destination) {
        this.label = label;
        this.destination = destination;
    }

    @Override
    public final String toString() {
        // Only toString is overridden, so two NavRequests compare by identity, not by label and
        // destination.
        return "NavRequest(label=" + this.label + ", destination=" + this.destination + ')';
    }
}
