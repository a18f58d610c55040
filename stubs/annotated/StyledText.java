package annotated;

/** Stand-in: compose-ui's AnnotatedString under an invented name (the one class is b3.g_2). */
public interface StyledText extends CharSequence {
}
