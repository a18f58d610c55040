/*
 * Builds the filter header: a row node holding an expand toggle and a summary row that lists the
 * active sort and filters joined by " • ". Each pass creates or reuses the node and applies its
 * row policy, locals, key hash and modifier. It then reads the sort and filter states, derives
 * short labels and drops those that are null. Kind 0 and the other kind follow the same steps but
 * build the toggle action from different holders, format overflow counts differently, fall back
 * differently for unknown sort keys and pass different numbers to StateSetter. The toggle action
 * is cached and rebuilt when its inputs change, while the click setter is made once per slot.
 */
package app.settings;

import actions.FilterAction;
import collect.ListJoiner;
import app.filters.SettingsRepository;
import focus.ContentLoader;
import focus.LoaderModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;
import lists.Fetcher;
import node.NodeFactory;
import node.NodeSetters;
import runtime.ChangedBitsKt;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.EmptyMarker;
import runtime.EmptyToken;
import runtime.ListState;
import runtime.LocalScope;
import runtime.MutableSelection;
import runtime.MutableValue;
import screens.ScreenComposables;
import app.feed.StateSetter;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import app.logging.LogUtils;
import app.viewmodel.IndexViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The filter header row: an expand toggle next to a summary of the active sort and filters. Kind 0
 * reads selectionHolder as an IndexViewModel, any other kind as a MutableSelection.
 */
public final class FilterHeaderContent implements Function3 {
    /**
     * Chooses the branch in invoke and how selectionHolder is cast; only 0 is special-cased, every
     * other value takes the second branch.
     */
    public final int kind;
    public final long color;
    /**
     * Holds the Boolean shown by the toggle; it is also handed to FilterAction and checked with
     * changed.
     */
    public final MutableValue expanded;
    public final Object selectionHolder;
    public final CoroutineScope coroutineScope;
    public final SettingsRepository settings;
    /**
     * Compared with changed, so a new user id rebuilds the toggle action.
     */
    public final String userId;
    /**
     * Added to the summary as it is; a null value is dropped by listOfNotNull.
     */
    public final String yearsLabel;
    /**
     * Attached to the summary row's modifier through LoaderModifiers.withLoader.
     */
    public final ContentLoader loader;
    public final MutableValue sortRow;
    public final Fetcher gridState;
    /**
     * sortBy through ratingFilter hold Strings; both branches cast each value to String and
     * compare it against fixed keys.
     */
    public final MutableValue sortBy;
    public final MutableValue sortOrder;
    public final MutableValue qualityFilter;
    public final MutableValue genreFilter;
    public final MutableValue countryFilter;
    public final MutableValue ratingFilter;
    /**
     * Passed to StateSetter, which becomes the summary row's click handler.
     */
    public final MutableValue showDialog;

    public FilterHeaderContent(final long color, final MutableValue expanded, final Object selectionHolder, final CoroutineScope coroutineScope, final SettingsRepository settings, final String userId,
            final String yearsLabel, final ContentLoader loader, final MutableValue sortRow, final Fetcher gridState, final MutableValue sortBy, final MutableValue sortOrder,
            final MutableValue qualityFilter, final MutableValue genreFilter, final MutableValue countryFilter, final MutableValue ratingFilter, final MutableValue showDialog, final int kind) {
        this.kind = kind;
        this.color = color;
        this.expanded = expanded;
        this.selectionHolder = selectionHolder;
        this.coroutineScope = coroutineScope;
        this.settings = settings;
        this.userId = userId;
        this.yearsLabel = yearsLabel;
        this.loader = loader;
        this.sortRow = sortRow;
        this.gridState = gridState;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.qualityFilter = qualityFilter;
        this.genreFilter = genreFilter;
        this.countryFilter = countryFilter;
        this.ratingFilter = ratingFilter;
        this.showDialog = showDialog;
    }

    @Override // Function3
    public final Object invoke(final Object rowScope, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final IndexViewModel indexViewModel = (IndexViewModel) this.selectionHolder;
                final ComposeContext composer = (ComposeContext) composerArg;
                final int changed = (Integer) changedArg;
                // The branch runs unless changed has bit 0x10 set with bit 0x1 clear: changed =
                // 0x10 gives false and leaves shouldExecute to decide, while changed = 0 gives
                // true.
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    final VerticalAlignment alignment = Alignments.centerVertically;
                    // Children of the row are spaced by 12 and centered vertically.
                    final RowPolicy rowPolicy = RowPolicies.create(Spacing.spacedBy(12), alignment, composerImpl, 54);
                    // Long.hashCode folds the 64-bit compound key to an int by XOR of its two
                    // halves, which is the form setKeyHash takes.
                    final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final LocalScope localScope = composerImpl.currentLocalScope();
                    final EmptyModifier emptyModifier = EmptyModifier.instance;
                    final UiModifier materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                    final NodeFactory factory = NodeSetters.factory;
                    // A node is created from the factory while inserting and reused otherwise; the
                    // setters below then apply policy, locals, key hash, update action and
                    // modifier, in that order.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChangedBitsKt.set(composerImpl, rowPolicy, NodeSetters.setPolicy);
                    ChangedBitsKt.set(composerImpl, localScope, NodeSetters.setLocals);
                    ChangedBitsKt.setInt(composerImpl, keyHash, NodeSetters.setKeyHash);
                    ChangedBitsKt.setAction(composerImpl, NodeSetters.setUpdate);
                    ChangedBitsKt.set(composerImpl, materialized, NodeSetters.setModifier);
                    final MutableValue expanded = this.expanded;
                    final Boolean expandedValue = (Boolean) expanded.getValue();
                    // Every input is checked with non-short-circuit |, so the toggle action is
                    // rebuilt when the expanded state, the view model, the scope, the repository
                    // or the user id changes.
                    final boolean toggleChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(indexViewModel) | composerImpl.changedInstance(this.coroutineScope)
                            | composerImpl.changedInstance(this.settings) | composerImpl.changed(this.userId);
                    Object onToggle = composerImpl.rememberedValue();
                    final EmptyToken empty = EmptyMarker.empty;
                    if (toggleChanged || onToggle == empty) {
                        // Kind 0 hands the IndexViewModel to FilterAction together with the sort
                        // row, grid fetcher, repository and user id.
                        final FilterAction filterAction = new FilterAction(indexViewModel, this.coroutineScope, expanded, this.sortRow, this.gridState, this.settings, this.userId);
                        composerImpl.updateRememberedValue(filterAction);
                        onToggle = filterAction;
                    }
                    final long color = this.color;
                    ScreenComposables.ExpandToggle(expandedValue, color, (Function0) onToggle, composerImpl, 0);
                    final ListState sortBy = this.sortBy;
                    // First match wins: SortName with asc or desc, date_created with asc and year
                    // with desc or asc each get their own label, while rating and popularity map
                    // to one label regardless of order. SortName with any other order falls
                    // through to the raw sortBy value.
                    final boolean byName = Intrinsics.areEqual((String) sortBy.getValue(), "SortName");
                    final ListState sortOrder = this.sortOrder;
                    String sortLabel;
                    if (byName && Intrinsics.areEqual((String) sortOrder.getValue(), "asc")) {
                        sortLabel = "Name (A-Z)";
                    } else if (Intrinsics.areEqual((String) sortBy.getValue(), "SortName") && Intrinsics.areEqual((String) sortOrder.getValue(), "desc")) {
                        sortLabel = "Name (Z-A)";
                    } else if (Intrinsics.areEqual((String) sortBy.getValue(), "date_created") && Intrinsics.areEqual((String) sortOrder.getValue(), "asc")) {
                        sortLabel = "Neuzug\u00e4nge (Alt)";
                    } else if (Intrinsics.areEqual((String) sortBy.getValue(), "year") && Intrinsics.areEqual((String) sortOrder.getValue(), "desc")) {
                        sortLabel = "Release (Neu)";
                    } else if (Intrinsics.areEqual((String) sortBy.getValue(), "year") && Intrinsics.areEqual((String) sortOrder.getValue(), "asc")) {
                        sortLabel = "Release (Alt)";
                    } else if (Intrinsics.areEqual((String) sortBy.getValue(), "rating")) {
                        sortLabel = "Bewertung";
                    } else if (Intrinsics.areEqual((String) sortBy.getValue(), "popularity")) {
                        sortLabel = "Beliebtheit";
                    } else if (Intrinsics.areEqual((String) sortBy.getValue(), "date_created") && Intrinsics.areEqual((String) sortOrder.getValue(), "desc")) {
                        // date_created with desc yields no label, so the sort part is left out of
                        // the summary.
                        sortLabel = null;
                    } else {
                        // Any key not listed above is shown as its raw value.
                        sortLabel = (String) sortBy.getValue();
                    }
                    final String quality = (String) this.qualityFilter.getValue();
                    // Only the sentinel "Alle" hides the quality label; any other value is passed
                    // on, and null is dropped later by listOfNotNull.
                    final String qualityLabel = !Intrinsics.areEqual(quality, "Alle") ? quality : null;
                    String genres = (String) this.genreFilter.getValue();
                    // "".equals is null-safe, so a null genre value also ends up with no label.
                    if (Intrinsics.areEqual(genres, "Alle Genres") || "".equals(genres)) {
                        genres = null;
                    }
                    String genreLabel;
                    if (genres != null) {
                        // Genres are split on commas without trimming. More than two show the
                        // first two and a count, so "Action,Drama,War,Crime" becomes "Action,
                        // Drama +2", while "Action,Drama" becomes "Action, Drama".
                        final List parts = StringsKt.split(genres, new String[] { "," }, false, 0);
                        if (parts.size() > 2) {
                            genreLabel = (String) parts.get(0) + ", " + (String) parts.get(1) + " +" + (parts.size() - 2);
                        } else {
                            genreLabel = StringsKt.replace(genres, ",", ", ", false);
                        }
                    } else {
                        genreLabel = null;
                    }
                    String countries = (String) this.countryFilter.getValue();
                    // The country value must be non-null, since its length is read whenever it is
                    // not the "Alle Länder" sentinel.
                    if (Intrinsics.areEqual(countries, "Alle L\u00e4nder") || countries.length() <= 0) {
                        countries = null;
                    }
                    String countryLabel;
                    if (countries != null) {
                        final List parts = StringsKt.split(countries, new String[] { "," }, false, 0);
                        // Up to three countries are listed before the count, so the five entries
                        // A,B,C,D,E become "A, B, C +2".
                        if (parts.size() > 3) {
                            countryLabel = (String) parts.get(0) + ", " + (String) parts.get(1) + ", " + (String) parts.get(2) + " +" + (parts.size() - 3);
                        } else {
                            countryLabel = StringsKt.replace(countries, ",", ", ", false);
                        }
                    } else {
                        countryLabel = null;
                    }
                    String rating = (String) this.ratingFilter.getValue();
                    // Only "Alle" clears the rating; any other value is turned into a label by
                    // LogUtils.concat from the star prefix, the rating and '+'.
                    if (Intrinsics.areEqual(rating, "Alle")) {
                        rating = null;
                    }
                    final String ratingLabel = rating != null ? LogUtils.concat('+', "\u2605 ", rating) : null;
                    // listOfNotNull removes every null label before joining, so omitted parts
                    // leave no empty segment. With only the sort "Bewertung" and a years label Y,
                    // the summary is "Bewertung • Y".
                    final String summary = ListJoiner.joinToString(CollectionsKt.listOfNotNull(new String[] { sortLabel, qualityLabel, genreLabel, countryLabel, this.yearsLabel, ratingLabel }), " \u2022 ", null, null, null, 62);
                    // The summary row carries the header loader on an otherwise empty modifier.
                    final UiModifier rowModifier = LoaderModifiers.withLoader(emptyModifier, this.loader);
                    // The click setter has no keys and is made only once per slot, so a later
                    // change to showDialog's identity is not picked up.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateSetter(this.showDialog, 9);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // SummaryRow receives the fixed title, the joined summary, the one-time click
                    // setter and the loader modifier.
                    ScreenComposables.SummaryRow(24624, color, composerImpl, "Filter & Sortierung", summary, (Function0) onClick, rowModifier);
                    // Ends the section begun at startNode; the toggle and summary row are emitted
                    // between the two calls.
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Other kinds read selectionHolder as a MutableSelection, so the holder passed in
                // must be of that type.
                final MutableSelection mutableSelection = (MutableSelection) this.selectionHolder;
                final ComposeContext composer = (ComposeContext) composerArg;
                final int changed = (Integer) changedArg;
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    final VerticalAlignment alignment = Alignments.centerVertically;
                    final RowPolicy rowPolicy = RowPolicies.create(Spacing.spacedBy(12), alignment, composerImpl, 54);
                    final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final LocalScope localScope = composerImpl.currentLocalScope();
                    final EmptyModifier emptyModifier = EmptyModifier.instance;
                    final UiModifier materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                    final NodeFactory factory = NodeSetters.factory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChangedBitsKt.set(composerImpl, rowPolicy, NodeSetters.setPolicy);
                    ChangedBitsKt.set(composerImpl, localScope, NodeSetters.setLocals);
                    ChangedBitsKt.setInt(composerImpl, keyHash, NodeSetters.setKeyHash);
                    ChangedBitsKt.setAction(composerImpl, NodeSetters.setUpdate);
                    ChangedBitsKt.set(composerImpl, materialized, NodeSetters.setModifier);
                    final MutableValue expanded = this.expanded;
                    final Boolean expandedValue = (Boolean) expanded.getValue();
                    // Unlike kind 0, the selection is compared with changed rather than
                    // changedInstance.
                    final boolean toggleChanged = composerImpl.changed(expanded) | composerImpl.changed(mutableSelection) | composerImpl.changedInstance(this.coroutineScope)
                            | composerImpl.changedInstance(this.settings) | composerImpl.changed(this.userId);
                    Object onToggle = composerImpl.rememberedValue();
                    final EmptyToken empty = EmptyMarker.empty;
                    if (toggleChanged || onToggle == empty) {
                        // This FilterAction constructor takes the scope first and the selection
                        // third, and the trailing 3 is passed as is.
                        final FilterAction filterAction = new FilterAction(this.coroutineScope, expanded, mutableSelection, this.sortRow, this.gridState, this.settings, this.userId, 3);
                        composerImpl.updateRememberedValue(filterAction);
                        onToggle = filterAction;
                    }
                    final long color = this.color;
                    ScreenComposables.ExpandToggle(expandedValue, color, (Function0) onToggle, composerImpl, 0);
                    final ListState sortBy = this.sortBy;
                    final boolean byName = Intrinsics.areEqual((String) sortBy.getValue(), "SortName");
                    final ListState sortOrder = this.sortOrder;
                    String sortLabel;
                    if (byName && Intrinsics.areEqual((String) sortOrder.getValue(), "asc")) {
                        sortLabel = "Name (A-Z)";
                    } else if (Intrinsics.areEqual((String) sortBy.getValue(), "SortName") && Intrinsics.areEqual((String) sortOrder.getValue(), "desc")) {
                        sortLabel = "Name (Z-A)";
                    } else if (Intrinsics.areEqual((String) sortBy.getValue(), "date_created") && Intrinsics.areEqual((String) sortOrder.getValue(), "asc")) {
                        sortLabel = "Neuzug\u00e4nge (Alt)";
                    } else if (Intrinsics.areEqual((String) sortBy.getValue(), "year") && Intrinsics.areEqual((String) sortOrder.getValue(), "desc")) {
                        sortLabel = "Release (Neu)";
                    } else if (Intrinsics.areEqual((String) sortBy.getValue(), "year") && Intrinsics.areEqual((String) sortOrder.getValue(), "asc")) {
                        sortLabel = "Release (Alt)";
                    } else if (Intrinsics.areEqual((String) sortBy.getValue(), "rating")) {
                        sortLabel = "Bewertung";
                    } else if (Intrinsics.areEqual((String) sortBy.getValue(), "popularity")) {
                        sortLabel = "Beliebtheit";
                    } else {
                        // In this branch every unlisted key yields no sort label, date_created
                        // with desc included; the comparison inside this block has no effect on
                        // the result.
                        if (Intrinsics.areEqual((String) sortBy.getValue(), "date_created")) {
                            Intrinsics.areEqual((String) sortOrder.getValue(), "desc");
                        }
                        sortLabel = null;
                    }
                    final String quality = (String) this.qualityFilter.getValue();
                    final String qualityLabel = !Intrinsics.areEqual(quality, "Alle") ? quality : null;
                    String genres = (String) this.genreFilter.getValue();
                    // The genre value must be non-null in this branch, since its length is read
                    // whenever it is not the "Alle Genres" sentinel.
                    if (Intrinsics.areEqual(genres, "Alle Genres") || genres.length() <= 0) {
                        genres = null;
                    }
                    String genreLabel;
                    if (genres != null) {
                        final List parts = StringsKt.split(genres, new String[] { "," }, false, 0);
                        if (parts.size() > 2) {
                            // Overflow counts are bracketed here, so "Action,Drama,War" becomes
                            // "Action, Drama (+1)".
                            genreLabel = (String) parts.get(0) + ", " + (String) parts.get(1) + " (+" + (parts.size() - 2) + ")";
                        } else {
                            genreLabel = StringsKt.replace(genres, ",", ", ", false);
                        }
                    } else {
                        genreLabel = null;
                    }
                    String countries = (String) this.countryFilter.getValue();
                    if (Intrinsics.areEqual(countries, "Alle L\u00e4nder") || countries.length() <= 0) {
                        countries = null;
                    }
                    String countryLabel;
                    if (countries != null) {
                        final List parts = StringsKt.split(countries, new String[] { "," }, false, 0);
                        if (parts.size() > 3) {
                            // Five countries A,B,C,D,E become "A, B, C (+2)" in this branch.
                            countryLabel = (String) parts.get(0) + ", " + (String) parts.get(1) + ", " + (String) parts.get(2) + " (+" + (parts.size() - 3) + ")";
                        } else {
                            countryLabel = StringsKt.replace(countries, ",", ", ", false);
                        }
                    } else {
                        countryLabel = null;
                    }
                    String rating = (String) this.ratingFilter.getValue();
                    if (Intrinsics.areEqual(rating, "Alle")) {
                        rating = null;
                    }
                    final String ratingLabel = rating != null ? LogUtils.concat('+', "\u2605 ", rating) : null;
                    final String summary = ListJoiner.joinToString(CollectionsKt.listOfNotNull(new String[] { sortLabel, qualityLabel, genreLabel, countryLabel, this.yearsLabel, ratingLabel }), " \u2022 ", null, null, null, 62);
                    final UiModifier rowModifier = LoaderModifiers.withLoader(emptyModifier, this.loader);
                    // This setter is also created only once per slot, with 19 passed in place of
                    // the 9 used by kind 0.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateSetter(this.showDialog, 19);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ScreenComposables.SummaryRow(24624, color, composerImpl, "Filter & Sortierung", summary, (Function0) onClick, rowModifier);
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
