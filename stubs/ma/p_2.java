package ma;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl (a property reference for a delegate's getValue) under its
 * obfuscated name; it is kotlin's own reference (a KProperty).
 */
public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
