package textlayout;

/** Stand-in for compose-ui's SpanStyle: merge(other) lays other's set values over this one (see app.codec.f0_2). */
public abstract class SpanStyle {
    public abstract SpanStyle merge(SpanStyle other);
}
