package ui;

import com.example.jellyclient2025.api.CastMember;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of the cast row: while the row holds focus (the focus flag is set), the list goes
 * back to its start and the first cast card takes focus (its requester is in the focus map under
 * its card key).
 */
public final class CastFocusEffect implements Function2 {
    public final List cast;
    public final String castKey;
    public final Object listState;
    public final c1.d3_2 focusState;
    public final Map focusMap;
    public final String keyPrefix;

    public CastFocusEffect(List cast, String castKey, Object listState, c1.d3_2 focusState, Map focusMap, String keyPrefix,
            ca.c_2 continuation) {
        this.cast = cast;
        this.castKey = castKey;
        this.listState = listState;
        this.focusState = focusState;
        this.focusMap = focusMap;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        focusFirst(this.focusState, this.cast, this.listState, this.focusMap, this.keyPrefix);
        return kotlin.Unit.INSTANCE;
    }

    /** Scrolls the row to its first card and focuses it, while the focus flag is set. */
    public static void focusFirst(c1.d3_2 focusState, List cast, Object listState, Map focusMap, String keyPrefix) {
        // Nothing happens while the flag is off. The empty check also guards cast.get(0) below.
        if (!Boolean.TRUE.equals(focusState.getValue()) || cast.isEmpty()) {
            return;
        }
        // For any other listState type the scroll is skipped and only the focus request runs.
        if (listState instanceof d0.x_2) {
            ((d0.x_2) listState).j(0, 0);
        }
        // The key must match cardKey as CastRowContent stores it. A card that has not been
        // composed yet has no requester, and then nothing is focused.
        Object requester = focusMap.get(CastRowContent.cardKey(keyPrefix, (CastMember) cast.get(0)));
        if (requester instanceof v1.z_2) {
            ((v1.z_2) requester).a();
        }
    }
}
