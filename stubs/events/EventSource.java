package events;

/** Stand-in for a link interaction source: the listener a link event goes to. */
public class EventSource {
    public final kotlin.jvm.functions.Function1<Object, Object> listener;

    public EventSource(kotlin.jvm.functions.Function1<Object, Object> listener) {
        this.listener = listener;
    }
}
