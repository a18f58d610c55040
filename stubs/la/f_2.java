package la;

/** Stands in for kotlin.jvm.functions.Function3 under its obfuscated name; one lambda object is both. */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
