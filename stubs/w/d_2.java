package w;

/** Stand-in for the context menu scope; only a type here. */
public interface d_2 {
}
