package y2;

/** Stand-in for compose-ui's SemanticsPropertyReceiver: a(key, value) sets a property. */
public interface x_2 {
    void a(w_2 key, Object value);
}
