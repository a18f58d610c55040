package ma;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (j = element). */
public final class s_2 implements java.io.Serializable {
    public float j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
