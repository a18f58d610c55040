package runtime;

/** Compose stand-in: IntState under an invented name (see c1.c1_2). */
public interface SnapshotIntState {
    int getIntValue();
}
