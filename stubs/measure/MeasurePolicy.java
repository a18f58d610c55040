package measure;

/** Stand-in for compose-ui's MeasurePolicy (nothing is measured here). */
public interface MeasurePolicy {
}
