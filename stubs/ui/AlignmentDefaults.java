package ui;

/** Stand-in: compose-ui's Alignment.Companion under an invented name. */
public final class AlignmentDefaults {
    public static final HorizontalAlignment start = Alignments.start;

    private AlignmentDefaults() {
    }
}
