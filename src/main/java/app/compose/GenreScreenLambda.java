/*
 * Renders GenreResultsScreen for a genre route. It reads genreId, genreName, filter and year from
 * the back-stack entry's saved arguments and passes them with the captured navigator and accent
 * color. The id and the name fall back to an empty string when absent. Filter and year are passed
 * through as null in that case.
 */
package app.compose;

import android.os.BaseBundle;

import c1.n_2;

import app.settings.RouteScreens;

import k7.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class GenreScreenLambda implements Function4 {
    public final long accentColor;
    public final z_2 navigator;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        s.k composable = (s.k) scopeArg;
        k7.j_2 backStackEntry = (k7.j_2) entryArg;
        n_2 composer = (n_2) composerArg;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        n7.c_2 savedStateHandle = backStackEntry.q;
        String genreId;
        // a() is called again before each lookup, and each returned bundle is null-checked
        // separately, so one null result affects only that field.
        BaseBundle args = savedStateHandle.a();
        if (args == null || (genreId = args.getString("genreId")) == null) {
            genreId = "";
        }
        String genreName;
        BaseBundle nameArgs = savedStateHandle.a();
        if (nameArgs == null || (genreName = nameArgs.getString("genreName")) == null) {
            genreName = "";
        }
        BaseBundle filterArgs = savedStateHandle.a();
        // Unlike id and name, filter and year stay null when either the bundle or the key is
        // missing.
        String filter = filterArgs != null ? filterArgs.getString("filter") : null;
        BaseBundle yearArgs = savedStateHandle.a();
        String year = yearArgs != null ? yearArgs.getString("year") : null;
        RouteScreens.GenreResultsScreen(this.navigator,
            genreId,
            genreName,
            this.accentColor,
            filter,
            year,
            null,
            null,
            composer,
            0);

        return Unit.INSTANCE;
    }
    public GenreScreenLambda(z_2 navigator, long accentColor)
    {
        this.navigator = navigator;
        this.accentColor = accentColor;
    }
}
