package saveable;

/** Stand-in for a holder of a saveable registry (type only). */
public interface RegistryHolder {
}
