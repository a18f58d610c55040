/*
 * Draws one tile per ProviderItem in list order, each inside a movable group keyed by its id and
 * matched by c.p(false) at the end of the loop body. A tile's modifier takes the sizes 220 and 110
 * and binds provider.requester, and a click navigates navController to provider.route. The logo is
 * drawn only when provider.image is non-null; the label is always drawn, in color. When c.T
 * returns false, the loop is skipped and c.W() runs instead.
 */
package components;

import java.util.List;

import app.home.ProviderItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the provider grid (tag 1, a FlowRow content): one tile per provider with its logo
 * (when it has one) and name; a tile takes focus through its requester and opens the provider's
 * route.
 */
public final class ProviderGridContent implements Function3 {
    /**
     * Every element is cast to ProviderItem, so any other element type throws ClassCastException
     * when the grid is drawn.
     */
    public final List providers;
    public final long color;
    public final k7.z_2 navController;
    public final int tag;

    public ProviderGridContent(List providers, long color, k7.z_2 navController, int tag) {
        this.providers = providers;
        this.color = color;
        this.navController = navController;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        if (c.T(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            for (Object entry : this.providers) {
                ProviderItem provider = (ProviderItem) entry;
                c.startMovableGroup(-1872602663, provider.id);
                q1.p_2 modifier = v1.d_2.k(b0.a2_2.g(b0.a2_2.p(q1.m_2.a, 220), 110), provider.requester);
                // The lambda captures this iteration's provider, so each tile navigates to its own
                // route.
                Function0 onClick = () -> {
                    this.navController.navigate(provider.route);
                    return kotlin.Unit.INSTANCE;
                };
                standin.foundation.Material.button(onClick, null, modifier, true, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (contentComposer, contentChanged) -> {
                            if (provider.image != null) {
                                coil.compose.AsyncImageKt.AsyncImage(provider.image, provider.label, null, contentComposer, 0);
                            }
                            Components.text(provider.label, 16, this.color, (c1.t_2) contentComposer);
                            return kotlin.Unit.INSTANCE;
                        }, c);
                c.p(false);
            }
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
