/*
 * Immutable value describing one provider entry: id, label, optional image, requester and route,
 * compared field by field. Action 1 of SeriesActionContinuation finds an entry by id and retries
 * its requester.
 */
package app.home;

import app.logging.LogUtils;
import app.strings.StringBuildersKt;

import kotlin.jvm.internal.Intrinsics;

import v1.z_2;

public final class ProviderItem {
    public final String id;
    public final String image;
    public final String label;
    public final z_2 requester;
    public final String route;

    /**
     * Only requester is checked here; a null requester throws at once, while the other arguments
     * are stored as given.
     */
    public ProviderItem(String id, String label, String image, z_2 requester, String route) {
        Intrinsics.checkNotNullParameter(requester, "requester");
        this.id = id;
        this.label = label;
        this.image = image;
        this.requester = requester;
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderItem)) {
            return false;
        }
        ProviderItem providerItem = (ProviderItem) other;
        if (!Intrinsics.areEqual(this.id, providerItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, providerItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, providerItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requester, providerItem.requester)) {
            return false;
        }
        return Intrinsics.areEqual(this.route, providerItem.route);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them (id, label, image, requester,
        // route) with multiplier 31, so equal items get equal hashes; a null image adds 0.
        int hash = LogUtils.mix(this.id.hashCode() * 31, 31, this.label);
        String image = this.image;
        return this.route.hashCode() + ((this.requester.hashCode() + ((hash + (image == null ? 0 : image.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProviderItem(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", requester=");
        sb.append(this.requester);
        sb.append(", route=");
        // Produces ProviderItem(id=..., label=..., image=..., requester=..., route=...);
        // appendValue receives the route and the closing parenthesis.
        return StringBuildersKt.appendValue(sb, this.route, ')');
    }
}
