package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under an invented name. The function-type aliases of one arity form
 * one chain
 * (functions.Function2 < functions.Action2 < callbacks.TwoArgCallback < la.e_2 = Function2), so a lambda object
 * made under one name can be cast to each name above it.
 */
public interface Function2<P1, P2, R> extends functions.Action2<P1, P2, R> {
}
