package standin;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Part of the kotlin stand-ins: kotlin's own marker objects (Unit, COROUTINE_SUSPENDED) under the code's names.
 * The code declares such a marker with its obfuscated type (da.a_2 suspended = da.a_2.COROUTINE_SUSPENDED) and
 * compares it by identity with what kotlin returns, so the field must hold kotlin's object while being typed as
 * the alias. The alias is an interface, and a method handle passes a value to an interface type without a cast
 * (MethodHandles.explicitCastArguments, as the bytecode verifier treats interfaces): nothing is ever called on a
 * marker, it is only passed on and compared.
 *
 * Use: {@code static final Alias X = (Alias) Markers.constant(value, Alias.class).invokeExact();}
 */
public final class Markers {
    private Markers() {
    }

    public static MethodHandle constant(Object value, Class<?> aliasInterface) {
        if (!aliasInterface.isInterface()) {
            throw new IllegalArgumentException(aliasInterface + " is not an interface");
        }
        MethodHandle handle = MethodHandles.constant(Object.class, value);
        return MethodHandles.explicitCastArguments(handle, MethodType.methodType(aliasInterface));
    }
}
