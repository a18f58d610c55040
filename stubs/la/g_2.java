package la;

/** Stands in for kotlin.jvm.functions.Function4 under its obfuscated name; one lambda object is both. */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
