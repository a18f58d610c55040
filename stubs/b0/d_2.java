package b0;

/** Stand-in for Arrangement.Vertical. */
public interface d_2 {
}
