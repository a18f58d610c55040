package app.settings;

import java.util.ArrayList;
import java.util.List;

import d0.i_2;
import app.home.SectionLambda;
import k1.g_2;
import screen.ExtraRowContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the lazy column content for a series: a leading item, then the episodes, extras and queue
 * sections, each in that fixed order.
 */
public final class SeasonListBuilder implements Function1 {
    public final ArrayList $episodes;
    public final ArrayList $extraItems;
    public final v1.k $listState;
    public final v1.z_2 $modifier;
    public final k7.z_2 $playerVault;
    public final c1.d1_2 $queue;
    public final CoroutineScope $scope;
    public final long $seriesId;
    public final c1.d1_2 $selectedAudioIndex;
    public final c1.d1_2 $selectedIndex;
    public final c1.d1_2 $selectedQualityIndex;
    public final v1.z_2 $theme;

    public SeasonListBuilder(ArrayList episodes, ArrayList extraItems,
                             v1.k listState, v1.z_2 theme,
                             c1.d1_2 queue, CoroutineScope scope, long seriesId,
                             c1.d1_2 selectedIndex, v1.z_2 modifier,
                             k7.z_2 playerVault, c1.d1_2 selectedQualityIndex,
                             c1.d1_2 selectedAudioIndex) {
        this.$episodes = episodes;
        this.$extraItems = extraItems;
        this.$listState = listState;
        this.$theme = theme;
        this.$queue = queue;
        this.$scope = scope;
        this.$seriesId = seriesId;
        this.$selectedIndex = selectedIndex;
        this.$modifier = modifier;
        this.$playerVault = playerVault;
        this.$selectedQualityIndex = selectedQualityIndex;
        this.$selectedAudioIndex = selectedAudioIndex;
    }

    @Override
    public final Object invoke(Object lazyColumnScope) {
        i_2 lazyColumnScope2 = (i_2) lazyColumnScope;
        Intrinsics.checkNotNullParameter(lazyColumnScope2, "$this$LazyColumn");
        // The first item is always added, even with no episodes or extras; it gets both source
        // lists plus the list state.
        i_2.p(lazyColumnScope2, null, new g_2(479300009, new EpisodeListItem(this.$listState, this.$theme, this.$episodes, this.$extraItems,
                        this.$queue, this.$scope, this.$seriesId, this.$selectedIndex, this.$modifier),
                true), 3);
        ArrayList list = this.$episodes;
        // Each section is added only when its backing list is non-empty, so an empty season shows
        // no bare header; the header item goes first so it sits above its rows.
        if (!list.isEmpty()) {
            i_2.p(lazyColumnScope2, null, SeasonListSingletons.episodesHeader, 3);
            i_2.p(lazyColumnScope2, null, new g_2(-467152005, new SectionLambda(list, this.$playerVault,
                            this.$seriesId, this.$selectedQualityIndex, this.$modifier, this.$selectedAudioIndex),
                    true), 3);
        }
        ArrayList list2 = this.$extraItems;
        if (!list2.isEmpty()) {
            i_2.p(lazyColumnScope2, null, SeasonListSingletons.extrasHeader, 3);
            // The extras rows also receive the episode list, and the queue section below receives
            // both lists.
            i_2.p(lazyColumnScope2, null, new g_2(-1274822350, new ExtraRowContent(list2,
                            this.$playerVault, this.$seriesId, this.$selectedQualityIndex, list, this.$modifier,
                            this.$selectedAudioIndex),
                    true), 3);
        }
        // The queue is read from its state holder at build time, so the queue section appears only
        // while the current queue value is a non-empty list.
        if (!((List) this.$queue.getValue()).isEmpty()) {
            i_2.p(lazyColumnScope2, null, SeasonListSingletons.queueHeader, 3);
            i_2.p(lazyColumnScope2, null, new g_2(868661811, new ExtrasSection(this.$seriesId,
                            this.$queue, this.$selectedQualityIndex,
                            this.$selectedAudioIndex, list, list2,
                            this.$playerVault, this.$modifier),
                    true), 3);
        }
        return Unit.INSTANCE;
    }
}
