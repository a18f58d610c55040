package ma;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (j = element). */
public final class v_2<T> implements java.io.Serializable {
    public T j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
