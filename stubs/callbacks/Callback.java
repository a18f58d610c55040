package callbacks;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under an invented name. The function-type aliases of one arity form
 * one chain
 * (functions.Function1 < functions.Callback < callbacks.Callback < la.c_2 = Function1), so a lambda object
 * made under one name can be cast to each name above it.
 */
public interface Callback<P1, R> extends la.c_2<P1, R> {
}
