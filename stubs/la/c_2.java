package la;

/** Stands in for kotlin.jvm.functions.Function1 under its obfuscated name; one lambda object is both. */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
