package app.compose;

import android.os.BaseBundle;

import c1.n_2;

import app.settings.SearchHelper;

import app.viewmodel.StreamingViewModel;

import k7.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route body chosen by kind; any kind other than 0 to 4 renders the history screen.
 */
public final class ComposableRouteLambda implements Function4 {
    public final StreamingViewModel host;
    public final z_2 navigator;
    public final long argId;
    public final int kind;

    public ComposableRouteLambda(StreamingViewModel streamingViewModel, z_2 navigator, long argId, int kind)
    {
        this.kind = kind;
        this.host = streamingViewModel;
        this.navigator = navigator;
        this.argId = argId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int kind = this.kind;
        s.k composable = (s.k) p0;
        k7.j_2 backEntry = (k7.j_2) p1;
        switch (kind) {
            case 0: {
                n_2 composer = (n_2) p2;
                SearchHelper.StreamingOverviewScreen(this.host, this.navigator, this.argId, composer, 0);

                break;
            }
            case 1: {
                n_2 composer2 = (n_2) p2;
                // A missing bundle or missing "actorName" argument becomes an empty string, so the
                // screen never gets null.
                BaseBundle args3 = backEntry.q.a();
                String backStackEntry;
                if (args3 == null || (backStackEntry = args3.getString("actorName")) == null) {
                    backStackEntry = "";
                }
                SearchHelper.ActorScreen(backStackEntry, this.host, this.navigator, this.argId, composer2, 0);

                break;
            }
            case 2: {
                n_2 composer3 = (n_2) p2;
                SearchHelper.StreamingMoviesScreen(this.host, this.navigator, this.argId, composer3, 0);

                break;
            }
            case 3: {
                n_2 composer4 = (n_2) p2;
                SearchHelper.StreamingSeriesScreen(this.host, this.navigator, this.argId, composer4, 0);

                break;
            }
            case 4: {
                n_2 composer5 = (n_2) p2;
                SearchHelper.StreamingFavoritesScreen(this.host, this.navigator, this.argId, composer5, 0);

                break;
            }
            default: {
                n_2 composer6 = (n_2) p2;
                SearchHelper.StreamingHistoryScreen(this.host, this.navigator, this.argId, composer6, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
