package navcompose;

/** Stand-in (misnamed package): the target of a scroll interaction; only a type here. */
public interface ScrollTarget {
}
