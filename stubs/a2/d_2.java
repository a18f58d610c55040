package a2;

/** Stand-in for a compose-ui scroll/bring-into-view type (type only). */
public interface d_2 {
}
