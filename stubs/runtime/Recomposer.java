package runtime;

/**
 * Stand-in for compose-runtime's Recomposer as the shutdown code reads it (state lock, close cause,
 * state). Recomposition here is done by standin.Composition.
 */
public class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateHolder state = new StateHolder(RecomposerState.Idle);

    /** The recomposer's state flow: updateState(expected, value) sets it when it still holds expected (null: any). */
    public static final class StateHolder {
        private Object value;

        StateHolder(Object value) {
            this.value = value;
        }

        public synchronized boolean updateState(Object expected, Object newValue) {
            if (expected != null && expected != value) {
                return false;
            }
            value = newValue;
            return true;
        }

        public synchronized Object getValue() {
            return value;
        }
    }
}
