package runtime;

/** Compose stand-in: IntState under an invented name. */
public interface SnapshotIntState extends c1.c1_2 {
    int getIntValue();
}
