package c1;

/** Stand-in for a compose-runtime scope type the awaiting effect block takes (type only). */
public interface e_2 {
}
