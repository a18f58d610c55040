package runtime;

/** Stand-in for a composition that records the state objects it read. */
public interface CompositionRecorder {
    void recordRead(Object value);
}
