package app.codec;

/** Stand-in for compose-ui's AnnotationType (SaversKt): the kind of item an AnnotatedString.Range holds. */
public enum i_2 {
    /**
     * Ordinals follow this order, so inserting a kind shifts every later one.
     */
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
