package ma;

import kotlin.reflect.KProperty;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl (a property reference for a delegate's getValue) under its
 * obfuscated name; it is kotlin's own reference, also under the code's KProperty name sa.e_2.
 */
public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
