package app.settings;

import java.util.List;
import java.util.Map;

import ui.CastFocusEffect;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of the series cast row (keys: expanded, cast, label): while the row is
 * expanded, it goes back to its start and its first card takes focus (as CastFocusEffect does for the
 * movie's cast row); label is the row's focus-key prefix.
 */
public final class SeriesCastFocusEffect implements Function2 {
    public final Object expanded;
    public final Object listState;
    public final String label;
    public final List cast;
    public final Map focusMap;

    /**
     * The continuation is accepted but not kept.
     */
    public SeriesCastFocusEffect(Object expanded, ca.c_2 continuation, Object listState, String label, List cast, Map focusMap) {
        this.expanded = expanded;
        this.listState = listState;
        this.label = label;
        this.cast = cast;
        this.focusMap = focusMap;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs to completion without suspending; the scope and continuation arguments are not
        // read.
        CastFocusEffect.focusFirst((c1.d3_2) this.expanded, this.cast, this.listState, this.focusMap, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
