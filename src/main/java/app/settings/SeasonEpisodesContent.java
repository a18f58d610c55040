/*
 * Renders the season section of a series screen as one lazy-list item. A static helper filters the
 * series details down to numbered seasons with at least one HD or 4K episode. invoke builds one
 * ContentLoader per such season, remembering the list by season count. It then emits a column node
 * with a full-width vertical grid, whose content is a remembered SeasonGridContent, followed by a
 * 20-high spacer. The selection and episode states are only forwarded to SeasonGridContent.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.home.HomeViewModel;
import app.viewmodel.StreamingViewModel;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import grid.PageSource;
import grid.PageSourceKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Insets;
import layout.LayoutHelpers;
import layout.Sizes;
import layout.SpacedArrangement;
import lazy.ItemScope;
import lazygrid.LazyGrids;
import loader.ContentLoader;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetters;
import runtime.ChangedBitsKt;
import runtime.ListState;
import runtime.MutableSelection;
import ui.AlignmentDefaults;

public final class SeasonEpisodesContent implements Function3 {
    public final long color;
    public final MutableState seriesDetails;
    public final ListState seasonItems;
    public final CoroutineScope scope;
    public final HomeViewModel homeViewModel;
    public final StreamingViewModel viewModel;
    public final String serverUrl;
    public final String accessToken;
    public final Context context;
    public final MutableSelection selectedSeasonNumber;
    public final MutableState selectedSeasonId;
    public final MutableState episodes;

    public SeasonEpisodesContent(MutableState seriesDetails, ListState seasonItems, CoroutineScope coroutineScope, HomeViewModel homeViewModel, StreamingViewModel viewModel, String serverUrl, String accessToken, Context context, long color, MutableSelection selectedSeasonNumber, MutableState selectedSeasonId, MutableState episodes) {
        this.seriesDetails = seriesDetails;
        this.seasonItems = seasonItems;
        this.scope = coroutineScope;
        this.homeViewModel = homeViewModel;
        this.viewModel = viewModel;
        this.serverUrl = serverUrl;
        this.accessToken = accessToken;
        this.context = context;
        this.color = color;
        this.selectedSeasonNumber = selectedSeasonNumber;
        this.selectedSeasonId = selectedSeasonId;
        this.episodes = episodes;
    }

    /**
     * The seasons series_detail offers: numbered seasons with at least one episode that has an HD
     * or 4K id, in the order the details list them.
     */
    public static List streamableSeasons(SeriesFullDetailsResponse seriesFullDetailsResponse) {
        List<SeasonItem> seasons;
        List<EpisodeItem> episodes;
        List streamableSeasons;
        // A null response or null season list yields the shared empty list, so callers must not
        // add to the result.
        if (seriesFullDetailsResponse != null && (seasons = seriesFullDetailsResponse.getSeasons()) != null) {
            List filtered = new ArrayList();
            streamableSeasons = filtered;
            // Keep numbered seasons that have at least one episode with an HD or 4K id
            for (Object seasonObject : seasons) {
                SeasonItem seasonItem = (SeasonItem) seasonObject;
                // Season 0 and negative numbers are never included, even when they have playable
                // episodes.
                if (seasonItem.getSeason_number() > 0) {
                    episodes = seasonItem.getEpisodes();
                    // An empty or null episode list skips the season.
                    if (episodes == null || episodes.isEmpty()) {
                        continue;
                    }
                    // The break after add keeps each season at most once, however many of its
                    // episodes qualify; e.g. episodes [no ids, HD id, 4K id] add the season once,
                    // at the second episode.
                    for (EpisodeItem episode : episodes) {
                        if (episode.getJellyfin_id_hd() == null && episode.getJellyfin_id_4k() == null) {
                            continue;
                        }
                        filtered.add(seasonObject);
                        break;
                    }
                }
            }
        } else {
            streamableSeasons = EmptyList.INSTANCE;
        }
        return streamableSeasons;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 17 tests bits 0 and 4: only when bit 4 is set and bit 0 is clear (e.g. 16) is
        // changed false; 0, 1 or 17 force execution.
        boolean shouldRun = (changedFlags & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            List streamableSeasons = streamableSeasons((SeriesFullDetailsResponse) this.seriesDetails.getValue());
            // The loaders are keyed only on the count, so swapping to a different set of the same
            // size keeps the old loaders; going from 3 to 4 seasons discards all three and creates
            // 4 fresh ones.
            boolean sizeChanged = composerImpl.changed(streamableSeasons.size());
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || remembered == empty) {
                int size = streamableSeasons.size();
                List loaders = new ArrayList(size);
                remembered = loaders;
                for (int i = 0; i < size; i++) {
                    loaders.add(new ContentLoader());
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List loaderList = (List) remembered;
            PageSource pageSource = PageSourceKt.rememberPageSource(composerImpl);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, AlignmentDefaults.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            NodeFactory.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // The node is created when the composer is inserting and reused otherwise, and the
            // setters below refresh its measure policy, locals, key hash and modifier; it is
            // closed by end(true) below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ChangedBitsKt.updateNode(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            ChangedBitsKt.updateNode(composerImpl, localMap, NodeSetters.setLocals);
            ChangedBitsKt.updateCompositeKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
            ChangedBitsKt.initNode(composerImpl, NodeSetters.initBlock);
            ChangedBitsKt.updateNode(composerImpl, materialized, NodeSetters.setModifier);
            Modifier fullWidth = Sizes.fillMaxWidth(companion, 1.0f);
            SpacedArrangement spacing = Arrangements.spacedBy(16);
            Insets padding = LayoutHelpers.insets(2, 4);
            // Non-short-circuit | makes every changed call run, keeping the remembered slots
            // consumed in the same order each time; selectedSeasonNumber, selectedSeasonId and
            // episodes are not checked, so replacing those instances alone keeps the old
            // SeasonGridContent.
            boolean invalid = composerImpl.changedInstance(streamableSeasons)
                    | composerImpl.changed(this.seasonItems)
                    | composerImpl.changedInstance(loaderList)
                    | composerImpl.changedInstance(this.scope)
                    | composerImpl.changed(pageSource)
                    | composerImpl.changedInstance(this.homeViewModel)
                    | composerImpl.changedInstance(this.viewModel)
                    | composerImpl.changed(this.serverUrl)
                    | composerImpl.changed(this.accessToken)
                    | composerImpl.changedInstance(this.context)
                    | composerImpl.changed(this.color);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                content = new SeasonGridContent(streamableSeasons, loaderList, this.scope, pageSource, this.homeViewModel, this.viewModel, this.serverUrl, this.accessToken, this.context, this.color, this.selectedSeasonNumber, this.selectedSeasonId, this.seasonItems, this.episodes);
                composerImpl.updateRememberedValue(content);
            }
            LazyGrids.verticalGrid(fullWidth, pageSource, padding, spacing, null, null, false, null, (Function1) content, composerImpl, 24966, 488);
            // The 20-high spacer sits inside the same column, below the grid.
            LayoutHelpers.spacer(composerImpl, Sizes.height(companion, 20));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
