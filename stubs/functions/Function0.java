package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under an invented name. The function-type aliases of one arity form
 * one chain
 * (functions.Function0 < functions.Action < callbacks.Action < la.a_2 = Function0), so a lambda object
 * made under one name can be cast to each name above it.
 */
public interface Function0<R> extends functions.Action<R> {
}
