package runtime;

/** Stand-in for a snapshot read observer (recordRead). */
public interface ReadRecorder {
    void recordRead(Object value);
}
