/*
 * Wraps a url as a value: two instances are equal exactly when their strings are equal, and their
 * hash codes then match.
 */
package app.codec;

/** Stand-in for compose-ui's UrlAnnotation (the url). */
public final class o0_2 {
    public final String a;

    public o0_2(String url) {
        this.a = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o0_2 && ((o0_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
