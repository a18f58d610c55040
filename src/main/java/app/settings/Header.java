/*
 * A value-style Row holding one title; equality, hash code and text form all derive from title
 * alone, so two headers with equal titles compare equal.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class Header extends Row {

    public final String title;

    public Header(String title) {
        super();
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header other = (Header) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares nothing but title.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }
}
