package layout;

/** Stand-in: PaddingValues under an invented name, the one class of the chain that is made (see b0.p1_2). */
public final class Insets extends ContentPadding {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
