package callbacks;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under an invented name. The function-type aliases of one arity form
 * one chain
 * (callbacks.FourArgCallback < la.g_2 = Function4), so a lambda object
 * made under one name can be cast to each name above it.
 */
public interface FourArgCallback<P1, P2, P3, P4, R> extends la.g_2<P1, P2, P3, P4, R> {
}
