/*
 * Bundles navigation callbacks that share one NavContext, with the kind choosing the branch. Kinds
 * 0 to 5 navigate to a fixed route, and kinds 0 to 2 track the route name first. Kind 6 recomputes
 * whether the back callback is enabled. Kind 7 checks the context and navigator registry and
 * returns a new GraphInflater. Any other kind navigates to home with a graph builder lambda.
 */
package app.feed;

import android.content.Context;

import java.util.Iterator;

import navigation.NavigatorRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavAction implements Function0 {
    public final int kind;
    public final navigation.NavContext navContext;

    public NavAction(navigation.NavContext navContext, int kind) {
        this.kind = kind;
        this.navContext = navContext;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        navigation.NavContext navContext = this.navContext;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                app.config.AppConfig.track("NEWS");
                util.NavHelper.navigateTo(navContext, "news");
                return unit;
            case 1:
                app.config.AppConfig.track("MOVIES");
                util.NavHelper.navigateTo(navContext, "movies");
                return unit;
            case 2:
                app.config.AppConfig.track("SERIES");
                util.NavHelper.navigateTo(navContext, "series");
                return unit;
            case 3:
                util.NavHelper.navigateTo(navContext, "categories");
                return unit;
            case 4:
                util.NavHelper.navigateTo(navContext, "search");
                return unit;
            case 5:
                util.NavHelper.navigateTo(navContext, "profile");
                return unit;
            case 6:
                {
                    navigation.NavContext host = this.navContext;
                    backpress.BackPressCallback callback = host.backCallback;
                    // The callback starts disabled, so with back handling off it always ends up
                    // disabled.
                    boolean enabled = false;
                    // back handling stays on while more than one non-graph destination is stacked
                    if (host.backEnabled) {
                        collections.EntryDeque backQueue = host.controller.backQueue;
                        int count;
                        if (backQueue != null && backQueue.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = backQueue.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Counts only entries whose destination is not a graph
                                // destination; if ++count goes negative, the int has overflowed
                                // and the loop throws.
                                if (!(((navigation.BackStackEntry) iterator.next()).destination instanceof navigation.GraphDestination) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Example: a graph entry plus two screen entries gives a count of 2, which
                        // enables the callback; a single screen entry gives 1 and leaves it
                        // disabled.
                        if (count > 1) {
                            enabled = true;
                        }
                    }
                    callback.setEnabled(enabled);
                    return unit;
                }
            case 7:
                {
                    navigation.NavContext host = this.navContext;
                    Context context = host.context;
                    NavigatorRegistry registry = host.controller.navigatorProvider;
                    // Both must be non-null, or checkNotNullParameter throws before the inflater
                    // is created.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(registry, "navigatorProvider");
                    return new navigation.GraphInflater();
                }
            default:
                // Navigates to home, passing a NavGraphBuilderLambda of kind 3 as the second
                // argument.
                app.compose.NavGraphBuilderLambda navGraphBuilderLambda = new app.compose.NavGraphBuilderLambda(3);
                this.navContext.navigate("home", navGraphBuilderLambda);
                return unit;
        }
    }
}
