package sa;

/** Stand-in for kotlin.reflect.KProperty under its obfuscated name; kotlin's property references are both. */
public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
