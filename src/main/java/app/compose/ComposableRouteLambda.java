/*
 * Picks a streaming screen by kind: 0 SkyScreen, 1 ActorScreen, 2 NetflixScreen, 3
 * DisneyPlusScreen, 4 AppleTvScreen, and any other value AmazonPrimeScreen. Every branch receives
 * the same StreamingViewModel, navigator and accent color captured at construction. Only the actor
 * branch reads an argument from the back-stack entry.
 */
package app.compose;

import android.os.BaseBundle;

import c1.n_2;

import app.settings.RouteScreens;

import app.viewmodel.StreamingViewModel;

import k7.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableRouteLambda implements Function4 {
    public final StreamingViewModel streamingViewModel;
    public final z_2 navigator;
    public final long accentColor;
    public final int kind;

    public ComposableRouteLambda(StreamingViewModel streamingViewModel, z_2 navigator, long accentColor, int kind)
    {
        this.kind = kind;
        this.streamingViewModel = streamingViewModel;
        this.navigator = navigator;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Both casts run before the switch, so an argument of the wrong type fails whatever the
        // kind. No null checks are made in any branch.
        s.k composable = (s.k) scopeArg;
        k7.j_2 backEntry = (k7.j_2) entryArg;
        switch (this.kind) {
            case 0: {
                n_2 composer = (n_2) composerArg;
                RouteScreens.SkyScreen(this.streamingViewModel, this.navigator, this.accentColor, composer, 0);

                break;
            }
            case 1: {
                n_2 composer = (n_2) composerArg;
                BaseBundle args = backEntry.q.a();
                String actorName;
                // A null bundle or a missing actorName key gives the empty string, so ActorScreen
                // always receives a non-null name.
                if (args == null || (actorName = args.getString("actorName")) == null) {
                    actorName = "";
                }
                RouteScreens.ActorScreen(actorName, this.streamingViewModel, this.navigator, this.accentColor, composer, 0);

                break;
            }
            case 2: {
                n_2 composer = (n_2) composerArg;
                RouteScreens.NetflixScreen(this.streamingViewModel, this.navigator, this.accentColor, composer, 0);

                break;
            }
            case 3: {
                n_2 composer = (n_2) composerArg;
                RouteScreens.DisneyPlusScreen(this.streamingViewModel, this.navigator, this.accentColor, composer, 0);

                break;
            }
            case 4: {
                n_2 composer = (n_2) composerArg;
                RouteScreens.AppleTvScreen(this.streamingViewModel, this.navigator, this.accentColor, composer, 0);

                break;
            }
            // Negative kinds and kinds above 4 also end here, so AmazonPrimeScreen is the
            // fallback. As the last branch it needs no break.
            default: {
                n_2 composer = (n_2) composerArg;
                RouteScreens.AmazonPrimeScreen(this.streamingViewModel, this.navigator, this.accentColor, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
