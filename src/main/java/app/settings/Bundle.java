/*
 * A value-style Row holding a list of items; equality, hash code and text form all derive from
 * items alone, so two bundles with equal lists compare equal.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Bundle extends Row {

    public final List items;

    public Bundle(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bundle)) {
            return false;
        }
        Bundle other = (Bundle) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares nothing but items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bundle(items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
