package runtime;

/** Stand-in: the composition-local map (c1.s1_2) under an invented name. */
public interface LocalValueMap {
}
