package saveable;

/** Stand-in for compose-runtime-saveable's SaveableStateRegistry (type only: nothing is saved across processes here). */
public interface SaveableRegistry {
}
