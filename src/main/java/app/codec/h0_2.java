package app.codec;

/** Stand-in for compose-ui's StringAnnotation (a plain string item of an AnnotatedString). */
public final class h0_2 {
    public final String a;

    public h0_2(String value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        // Equal by string. The other's value must not be null, or equals throws.
        return o instanceof h0_2 && ((h0_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
