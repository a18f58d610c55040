package interaction;

/** Stand-in for a holder of a composition (type only). */
public class CompositionHolder {
}
