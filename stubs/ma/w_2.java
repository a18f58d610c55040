package ma;

import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a = its reflection factory (read for its
 * class initialisation only), a(Class) = getOrCreateKotlinClass under the code's KClass name sa.b_2.
 */
public final class w_2 {
    /** Reflection's factory (the code reads it only to have the class initialised). */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static sa.b_2 a(Class type) {
        return new sa.b_2(Reflection.getOrCreateKotlinClass(type));
    }
}
