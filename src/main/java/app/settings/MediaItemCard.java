/*
 * Draws one media poster card for the item at the given index of a list. After merging the change
 * bits, it reads the BackendSearchItem's type and boolean flags. Only the card whose id matches
 * selectedId runs a focus-restoring effect. Loader modifiers and a press callback are stacked onto
 * the card. The press callback and the open action are cached in the composer and rebuilt only
 * when their inputs change, and all card content is emitted inside one replaceable group.
 */
package app.settings;

import com.example.jellyclient2025.api.BackendSearchItem;
import effects.FocusRestoreEffect;
import focus.ContentLoader;
import focus.LoaderModifiers;
import lazy.LayoutScope;
import loaders.StringBuildersKt;
import navigation.NavContext;
import runtime.ChangedBitsKt;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.EmptyMarker;
import runtime.EmptyToken;
import app.screen.LambdaDispatcher;
import screens.OpenTitleAction;
import screens.ScreenComposables;
import ui.EmptyModifier;
import ui.UiModifier;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaItemCard implements Function4 {
    public final ArrayList items;
    /**
     * Together with selectedId, decides which card launches the focus-restoring effect; when
     * false, no card does.
     */
    public final boolean isSelectedItem;
    public final String selectedId;
    /**
     * Handed to the focus-restoring effect of the selected card.
     */
    public final Function0 onClick;
    /**
     * May be null; when set, it is added only to the card at index 0.
     */
    public final ContentLoader headerLoader;
    public final Function1 onItemPress;
    public final long tint;
    public final NavContext navigator;

    public MediaItemCard(ArrayList items, boolean isSelectedItem, String selectedId, Function0 onClick, ContentLoader headerLoader, Function1 onItemPress, long tint, NavContext navigator) {
        this.items = items;
        this.isSelectedItem = isSelectedItem;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.headerLoader = headerLoader;
        this.onItemPress = onItemPress;
        this.tint = tint;
        this.navigator = navigator;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedBits;

        // The scope gets 4 or 2 when bits 6 are empty, and the index gets 32 or 16 when bits 48
        // are empty. Since 147 and 146 are 0x93 and 0x92, changed = 0 with unchanged inputs gives
        // 2 | 16 = 18, which does not match 146, so the card is drawn.
        if ((changed & 6) == 0) {
            changedBits = (((ComposeContextImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 48) == 0) {
            if (((ComposeContextImpl) composer).changedInt(index)) {
                changedBits |= 32;
            } else {
                changedBits |= 16;
            }
        }

        boolean shouldRun = (changedBits & 147) != 146;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        boolean execute = composerImpl.shouldExecute(changedBits & 1, shouldRun);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // The index must lie within items, since ArrayList.get throws otherwise, and each
            // element is cast to BackendSearchItem.
            BackendSearchItem item = (BackendSearchItem) this.items.get(index);
            composerImpl.startReplaceableGroup(-234812472);
            Object remembered = composerImpl.rememberedValue();
            EmptyToken empty = EmptyMarker.empty;
            // The loader stored in the current slot is reused; only an empty slot makes
            // StringBuildersKt.createLoader produce a new one.
            ContentLoader loader = (ContentLoader) (remembered == empty ? StringBuildersKt.createLoader(composerImpl) : remembered);
            // The type checks ignore case, so "4K" and "3D" also match.
            boolean is4k = StringsKt.equals(item.getType(), "4k", true);
            boolean is3d = StringsKt.equals(item.getType(), "3d", true);
            Boolean cine = item.isCine();
            // A null flag such as isCine counts as false; favorite and played below are handled
            // the same way.
            boolean isCine = cine != null ? cine.booleanValue() : false;
            // Intrinsics.areEqual is null-safe, so an item without an id matches when selectedId
            // is also null.
            if (this.isSelectedItem && Intrinsics.areEqual(item.getJellyfin_id(), this.selectedId)) {
                // The two branches open groups with different keys, and the non-selected branch
                // opens an empty group so that every pass has a group either way.
                composerImpl.startReplaceableGroup(-234566643);
                Function0 onClick = this.onClick;
                boolean clickChanged = composerImpl.changed(onClick);
                Object effect = composerImpl.rememberedValue();
                // The effect is rebuilt only when onClick changes; otherwise the cached effect
                // keeps the loader it captured first.
                if (clickChanged || effect == empty) {
                    effect = new FocusRestoreEffect(loader, onClick, null, 13);
                    composerImpl.updateRememberedValue(effect);
                }
                // The constant Unit key passed to launchedEffect is the same on every pass.
                ChangedBitsKt.launchedEffect(composerImpl, unit, (Function2) effect);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-234385975);
                composerImpl.endReplaceableGroup(false);
            }
            final String posterUrl = item.getPoster_url();
            final String title = item.getTitle();
            Boolean favorite = item.isFavorite();
            boolean isFavorite = favorite != null ? favorite.booleanValue() : false;
            Boolean played = item.isPlayed();
            boolean isPlayed = played != null ? played.booleanValue() : false;
            UiModifier modifier = EmptyModifier.instance;
            // Only the first card gets headerLoader, applied before the card's own loader. Any
            // other index, or index 0 with a null headerLoader, gets only the card's own loader.
            if (index == 0) {
                final ContentLoader headerLoader = this.headerLoader;
                if (headerLoader != null) {
                    modifier = LoaderModifiers.withLoader(modifier, headerLoader);
                }
            }
            final UiModifier loaderModifier = LoaderModifiers.withLoader(modifier, loader);
            final Function1 onItemPress = this.onItemPress;
            // The press callback wraps onItemPress and this item, and is rebuilt when either one
            // changes.
            boolean pressChanged = composerImpl.changed(onItemPress) | composerImpl.changed(item);
            Object pressCallback = composerImpl.rememberedValue();
            if (pressChanged || pressCallback == empty) {
                pressCallback = new LambdaDispatcher(19, onItemPress, item);
                composerImpl.updateRememberedValue(pressCallback);
            }
            final UiModifier cardModifier = LoaderModifiers.withCallback(loaderModifier, (Function1) pressCallback);
            boolean itemChanged = composerImpl.changed(item);
            final NavContext navigator = this.navigator;
            // The open action depends on the item, the navigator instance and the 4K flag, so a
            // change to any of them replaces it.
            boolean playChanged = itemChanged | composerImpl.changedInstance(navigator) | composerImpl.changedBoolean(is4k);
            Object playAction = composerImpl.rememberedValue();
            if (playChanged || playAction == empty) {
                playAction = new OpenTitleAction(3, item, navigator, is4k);
                composerImpl.updateRememberedValue(playAction);
            }
            // Poster URL, title, tint, the combined modifier and the type and status flags go to
            // MediaPoster; the remaining literals are passed as is.
            ScreenComposables.MediaPoster(posterUrl, title, this.tint, cardModifier, null, 0, is4k, is3d, isCine, isPlayed, isFavorite, 0.0, null, (Function0) playAction, 0, 0, null, composerImpl, 0, 0, 120880);
            composerImpl.endReplaceableGroup(false);
            return unit;
        }
        // When shouldExecute returns false, items is not read and the group is skipped to its end.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
