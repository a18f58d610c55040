package typography;

/** Stand-in for compose-ui's ColorProducer. */
public interface ColorProducer {
    long getColor();
}
