package ma;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (j = element). */
public final class r_2 implements java.io.Serializable {
    public boolean j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
