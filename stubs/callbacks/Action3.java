package callbacks;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under an invented name. The function-type aliases of one arity form
 * one chain
 * (functions.Function3 < functions.Action3 < callbacks.Action3 < la.f_2 = Function3), so a lambda object
 * made under one name can be cast to each name above it.
 */
public interface Action3<P1, P2, P3, R> extends la.f_2<P1, P2, P3, R> {
}
