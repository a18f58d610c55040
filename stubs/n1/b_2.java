package n1;

/** Stand-in for compose-runtime-saveable's SaveableStateHolder (type only). */
public interface b_2 {
}
