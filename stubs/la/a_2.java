package la;

/** Stands in for kotlin.jvm.functions.Function0 under its obfuscated name; one lambda object is both. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
