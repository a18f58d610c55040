package runtime;

/** Compose stand-in: MutableIntState under an invented name. */
public interface MutableIntState extends SnapshotIntState {
    void setIntValue(int value);
}
