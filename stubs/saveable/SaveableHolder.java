package saveable;

/** Stand-in for a holder of saveable values (type only). */
public interface SaveableHolder {
}
