package app.codec;

/** Stand-in for a compose text scope type the text composables hand to their content (type only). */
public final class k0_2 {
}
