/*
 * Renders one lazy-list item per call from items.get(index) and skips the work when the composer's
 * change flags allow. Kind 0 builds a settings row: it registers the item's focus requester in the
 * shared map, tracks focus with FocusChangeLambda, handles keys with ItemKeyHandler over the full
 * list, and passes the item to ItemClickLambda with the navigator. Kind 1 builds a player card
 * whose click runs PlayerControlAction with the view model, the player and two states. Each
 * remembered callback is rebuilt when one of its checked inputs changes.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

import app.screen.FocusRegistrationEffect;
import app.screen.SettingsRowKt;

import c1.d1_2;

import app.settings.PlayerControlAction;
import app.settings.FocusChangeLambda;
import app.settings.UiActionsKt;

import app.viewmodel.PlayerListItem;
import app.viewmodel.PlayerViewModel;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsListItemLambda implements Function4 {
    /**
     * 1 from the ExoPlayer constructor, 0 from the navigator constructor; any value but 0 runs the
     * player body.
     */
    public final int kind;
    /**
     * The list being shown, read at the item index: SettingsItem for kind 0, PlayerListItem for
     * kind 1.
     */
    public final List items;
    public final long accent;
    /**
     * Kind 0: the full item list given to ItemKeyHandler; kind 1: the requester attached to index
     * 0.
     */
    public final Object focusTarget;
    /**
     * Kind 0: the focus requester map shared with the key handler; kind 1: the PlayerViewModel.
     */
    public final Object lookup;
    /**
     * Kind 0: CoroutineScope for the key handler; kind 1: the ExoPlayer.
     */
    public final Object player;
    /**
     * Kind 0: k7.z_2 navigator; kind 1: the first d1_2 state.
     */
    public final Object selection;
    /**
     * Kind 0: d0.x_2 list state; kind 1: the second d1_2 state.
     */
    public final Object options;

    public SettingsListItemLambda(long accent, ExoPlayer player, d1_2 selection, d1_2 options, PlayerViewModel lookup, List items, v1.z_2 focusTarget) {
        this.kind = 1;
        this.items = items;
        this.accent = accent;
        this.focusTarget = focusTarget;
        this.lookup = lookup;
        this.player = player;
        this.selection = selection;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    c1.n_2 composerRef = (c1.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    k7.z_2 navigator = (k7.z_2) this.selection;
                    Map requesters = (Map) this.lookup;
                    int dirty;
                    // Bits 6 carry the scope's change state; if the caller left them 0, the
                    // composer compares the scope and sets 4 (changed) or 2 (same).
                    if ((changed & 6) == 0) {
                        dirty = (((c1.t_2) composerRef).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 do the same for the index: 32 means changed, 16 means same.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((c1.t_2) composerRef).d(index) ? 32 : 16;
                    }
                    // Skipping is allowed only when dirty & 0x93 equals 0x92: scope same (2),
                    // index same (16), bit 0x80 set and force bit clear. For example, dirty 0x92
                    // makes shouldCompose false.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    c1.t_2 composer = (c1.t_2) composerRef;
                    boolean compose = composer.T(forceBit, shouldCompose);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if (compose) {
                        SettingsItem item = (SettingsItem) items.get(index);
                        // Opens a group with a fixed key that p(false) closes at the end of this
                        // branch; the two must stay paired.
                        composer.c0(1885336585);
                        Object remembered = composer.Q();
                        c1.f_2 empty = c1.m_2.a;
                        // An empty slot gets a requester from a5.b_2.q; otherwise the remembered
                        // requester is reused.
                        v1.z_2 focusRequester = (v1.z_2) (remembered == empty ? a5.b_2.q(composer) : remembered);
                        boolean requestersChanged = composer.h(requesters);
                        // (dirty & 0x70) ^ 0x30: index bits 0x10 or 0x20 both give 16, and 0x20 is
                        // caught by the == 32 test instead; any bits with 0x40 set give more than
                        // 32 and make the composer check d(index).
                        int indexBits = dirty & 0x70 ^ 0x30;
                        boolean registerChanged = requestersChanged | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32);
                        Object register = composer.Q();
                        if (registerChanged || register == empty) {
                            // Registers focusRequester under this index in the shared map; rebuilt
                            // when the map or the index changes.
                            register = new FocusRegistrationEffect(requesters, index, focusRequester, 1);
                            composer.n0(register);
                        }
                        c1.u_2.d(unit, (Function1) register, composer);
                        String title = item.title;
                        String subtitle = item.subtitle;
                        q1.p_2 focusMod = v1.d_2.k(q1.m_2.a, focusRequester);
                        boolean focusChanged = composer.f(item) | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32);
                        Object onFocus = composer.Q();
                        if (focusChanged || onFocus == empty) {
                            // Keyed on the item and the index.
                            onFocus = new FocusChangeLambda(item, index);
                            composer.n0(onFocus);
                        }
                        q1.p_2 focusedMod = v1.d_2.u(focusMod, (Function1) onFocus);
                        boolean indexChanged = indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32;
                        // Rebuilt when the full list, the index, the scope or the requester map
                        // changes; the list state is captured but not checked.
                        boolean keyChanged = composer.h((List) focusTarget) | indexChanged | composer.h((CoroutineScope) this.player) | composer.h(requesters);
                        Object onKey = composer.Q();
                        if (keyChanged || onKey == empty) {
                            onKey = new ItemKeyHandler(index, (List) focusTarget, (CoroutineScope) this.player, (d0.x_2) options, (Map) this.lookup);
                            composer.n0(onKey);
                        }
                        q1.p_2 keyMod = i2.c_2.e(focusedMod, (Function1) onKey);
                        boolean clickChanged = composer.h(navigator) | composer.f(item);
                        Object onClick = composer.Q();
                        if (clickChanged || onClick == empty) {
                            // Variant 0, built from the navigator and the item and rebuilt when
                            // either changes.
                            onClick = new ItemClickLambda(0, navigator, item);
                            composer.n0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        // The row receives the accent, the click callback and the modifier chain
                        // in this order: requester, focus callback, key handler.
                        SettingsRowKt.settingsRow(title, subtitle, accent, clickAction, keyMod, 0, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    ExoPlayer exoPlayer = (ExoPlayer) this.player;
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    c1.n_2 composerRef = (c1.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((c1.t_2) composerRef).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((c1.t_2) composerRef).d(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    c1.t_2 composer = (c1.t_2) composerRef;
                    if (composer.T(forceBit, shouldCompose)) {
                        PlayerListItem feedItem = (PlayerListItem) items.get(index);
                        composer.c0(1141718031);
                        q1.p_2 base = q1.m_2.a;
                        // Only the first item receives the initial focus requester
                        q1.p_2 itemMod = index == 0 ? v1.d_2.k(base, (v1.z_2) focusTarget) : base;
                        // Keyed on the view model, the item and the player; the two d1_2 states
                        // are captured but not checked.
                        boolean depsChanged = composer.h((PlayerViewModel) this.lookup) | composer.f(feedItem) | composer.h(exoPlayer);
                        Object onClick = composer.Q();
                        if (depsChanged || onClick == c1.m_2.a) {
                            onClick = new PlayerControlAction((PlayerViewModel) this.lookup, feedItem, exoPlayer, (d1_2) this.selection, (d1_2) options, 1);
                            composer.n0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        UiActionsKt.playerListItemCard(feedItem, accent, itemMod, clickAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 stores its arguments in fields named for kind 1: requesters in lookup, allItems in
     * focusTarget, scope in player, navigator in selection, listState in options.
     */
    public SettingsListItemLambda(List items, Map requesters, List allItems, CoroutineScope scope, long accent, k7.z_2 navigator, d0.x_2 listState) {
        this.kind = 0;
        this.items = items;
        this.lookup = requesters;
        this.focusTarget = allItems;
        this.player = scope;
        this.accent = accent;
        this.selection = navigator;
        this.options = listState;
    }
}
