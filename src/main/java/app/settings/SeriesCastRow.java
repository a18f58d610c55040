package app.settings;

import java.util.List;
import java.util.Map;

import ui.CastRowContent;
import kotlin.jvm.functions.Function1;

/**
 * Content of the series cast row (a LazyRow content): the cast cards of CastRowContent, under the
 * row's label as focus-key prefix; a card opens the person's page.
 */
public final class SeriesCastRow implements Function1 {
    public final CastRowContent row;

    public SeriesCastRow(List cast, String label, long color, navigation.NavContext navController,
            kotlinx.coroutines.CoroutineScope scope, Object listState, Map focusMap) {
        // CastRowContent takes its arguments in another order, with focusMap second and label
        // third.
        this.row = new CastRowContent(cast, focusMap, label, color, navController, scope, listState);
    }

    @Override
    public final Object invoke(Object listScope) {
        // The row is built once per SeriesCastRow and reused on every invoke.
        return this.row.invoke(listScope);
    }
}
