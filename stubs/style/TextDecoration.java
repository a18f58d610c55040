package style;

/** Stand-in for compose-foundation's selection CrossStatus (CROSSED when a selection's ends are reversed). */
public enum TextDecoration {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
