package checks;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (value = element). */
public final class ValueRef<T> implements java.io.Serializable {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
