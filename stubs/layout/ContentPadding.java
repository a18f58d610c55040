package layout;

/** Stand-in: PaddingValues under an invented name (see b0.p1_2). */
public abstract class ContentPadding extends b0.p1_2 {
    protected ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
