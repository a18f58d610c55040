package compose;

/** Compose stand-in: MutableLongState under an invented name. */
public interface TimestampState {
    void set(long value);

    long value();
}
