/*
 * Wraps a verbatim text as a value compared by its string, so equal texts give equal instances and
 * equal hash codes.
 */
package app.codec;

/** Stand-in for compose-ui's VerbatimTtsAnnotation (the verbatim text). */
public final class p0_2 {
    public final String a;

    public p0_2(String verbatim) {
        this.a = verbatim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p0_2 && ((p0_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
