package androidx.compose.runtime;

/** Stand-in for compose-runtime's CompositionLocalMap (the one implementation is c1.s1_2). */
public interface CompositionLocalMap {
}
