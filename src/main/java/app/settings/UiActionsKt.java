/*
 * Builds the settings rows and the video player screen by calling the composer (c1.t_2) directly.
 * Each function opens a group with c0 or e0 and closes it with p, and stored values follow one
 * pattern: read the slot with Q, and if it holds the empty marker c1.m_2.a or an input changed,
 * create the value and store it with n0. playerScreen stacks a column of text lines and a row of
 * buttons, each bound to a PlayerControlAction that differs only by its tag. A remembered int
 * chooses which list, if any, appears under them. Private helpers at the end emit the nodes, text
 * and buttons, and format times, language names and track details.
 */
package app.settings;

import app.filters.SettingsRepository;
import app.viewmodel.SuperheroCatalogViewModel;
import app.viewmodel.PlayerListItem;
import app.viewmodel.PlayerViewModel;
import app.viewmodel.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Row, card and screen composables and small UI helpers shared by several screens.
 */
public final class UiActionsKt {

    /** "superhero" route */
    public static void SuperheroScreen(k7.z_2 navController, SuperheroCatalogViewModel viewModel, long refreshInterval, Object composer, int changed) {
        // The shared catalog screen receives the navigation, the German title, and the view
        // model's item list and loading flag.
        app.screen.ListScreens.catalog(navController, "Superhelden", viewModel, viewModel.items, viewModel.loading, 14,
                (c1.t_2) composer);
    }

    /** a settings row with a switch */
    public static void toggleRow(Object modifier, String title, String subtitle, boolean checked, long accent, boolean enabled, Function0 onToggle, Object composer, int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        // This group is closed by the p(false) at the end of the method, which the body has no
        // path around.
        c.c0(-1950367455);
        // Defaulted arguments (mask bits 1 and 32): no modifier, enabled.
        q1.p_2 base = (defaults & 1) != 0 || modifier == null ? q1.m_2.a : (q1.p_2) modifier;
        boolean active = (defaults & 32) != 0 || enabled;
        // The row fills the full width. When checked, its background is the accent at factor 0.12,
        // otherwise a neutral colour at factor 0.05, and its corners use radius 10.
        q1.p_2 row = v.n_2.f(b0.a2_2.e(base, 1.0f), checked ? x1.v_2.c(accent, 0.12f) : x1.v_2.c(x1.v_2.f, 0.05f), j0.g_2.a(10));
        // The whole row is the switch: select on the remote flips it.
        if (active) {
            // A disabled row gets no click modifier, so onToggle cannot fire from it.
            row = standin.foundation.Modifiers.clickable(row, onToggle);
        }
        app.components.SettingsComponents.startRow(c, b0.c_2.v(row, 12), 12);
        app.components.SettingsComponents.startColumn(c, b0.x1_2.a(q1.m_2.a, 1.0f), 2);
        // The title switches to colour d while the row is disabled.
        app.components.SettingsComponents.text(title, active ? x1.v_2.f : x1.v_2.d, 15, true, c);
        // Both branches open and close a group under different keys, so the composer sees a
        // different group when the subtitle appears or disappears.
        if (subtitle != null && subtitle.length() > 0) {
            c.c0(-1950366000);
            app.components.SettingsComponents.text(subtitle, x1.v_2.d, 12, false, c);
            c.p(false);
        } else {
            c.c0(-1950365000);
            c.p(false);
        }
        // This closes the text column, so the switch and its label sit after it in the row.
        app.components.SettingsComponents.endNode(c);
        // The switch gets no handler of its own, so clicks are handled only by the row's click
        // modifier.
        standin.foundation.Material.toggle(checked, null, c);
        // The state word is "An" in the accent colour when checked and "Aus" in the dimmed colour
        // otherwise.
        app.components.SettingsComponents.text(checked ? "An" : "Aus", checked ? accent : x1.v_2.d, 13, true, c);
        app.components.SettingsComponents.endNode(c);
        c.p(false);
    }

    /** a settings row that cycles through choices */
    public static void choiceRow(Object modifier, String title, String value, Function0 onPrevious, Function0 onNext, long accent, Object composer, int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(1230934373);
        // This is the same defaulting as in toggleRow. Only mask bit 1 is read here, and the row
        // is always enabled.
        q1.p_2 base = (defaults & 1) != 0 || modifier == null ? q1.m_2.a : (q1.p_2) modifier;
        q1.p_2 row = v.n_2.f(b0.a2_2.e(base, 1.0f), x1.v_2.c(x1.v_2.f, 0.05f), j0.g_2.a(10));
        // Select (or right) steps to the next choice, left to the previous one.
        row = standin.foundation.Modifiers.clickable(row, onNext);
        // The non-short-circuit | runs both checks on every pass. With || the second check would
        // be skipped whenever the first is true, which would shift the values the composer
        // compares.
        boolean keysChanged = c.h(onPrevious) | c.h(onNext);
        // The stored ChoiceKeys is reused until either callback changes, so the key handler is not
        // rebuilt on every recomposition.
        Object onKey = c.Q();
        if (keysChanged || onKey == c1.m_2.a) {
            onKey = new ChoiceKeys(onPrevious, onNext);
            c.n0(onKey);
        }
        // The row gets the remembered key handler, which takes left and right while select falls
        // through to the click.
        row = i2.c_2.e(row, onKey);
        app.components.SettingsComponents.startRow(c, b0.c_2.v(row, 12), 12);
        app.components.SettingsComponents.text(title, x1.v_2.f, 15, true, c);
        b0.c_2.f(c, new b0.b1_2(1.0f, true));
        // The value is shown between a left and a right triangle, coloured with the accent, so the
        // row shows it can be stepped.
        app.components.SettingsComponents.text("\u25c0 " + value + " \u25b6", accent, 14, false, c);
        app.components.SettingsComponents.endNode(c);
        c.p(false);
    }

    /** The left/right keys of a choice row. */
    static final class ChoiceKeys implements Function1 {
        final Function0 onPrevious;
        final Function0 onNext;

        ChoiceKeys(Function0 onPrevious, Function0 onNext) {
            this.onPrevious = onPrevious;
            this.onNext = onNext;
        }

        @Override
        public Object invoke(Object event) {
            android.view.KeyEvent keyEvent = ((i2.b_2) event).a;
            // Only key-down events step the choice, and a held key keeps sending them. Key-up
            // returns FALSE and is left for other handlers.
            if (keyEvent.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            // Returning TRUE marks the left press as handled after stepping back.
            if (keyEvent.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
                this.onPrevious.invoke();
                return Boolean.TRUE;
            }
            if (keyEvent.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                this.onNext.invoke();
                return Boolean.TRUE;
            }
            // Up, down, select and all other keys return FALSE, so they reach the row's click and
            // other handlers.
            return Boolean.FALSE;
        }
    }

    /** a selector that cycles through choices (detail screen) */
    public static void cycleSelector(Object modifier, String title, String value, Function0 onNext, Function0 onPrevious, long accent, Object composer, int changed, int defaults) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.c0(-1119406711);
        // The title above, then the value between its two arrows; each arrow steps the choice.
        components.Components.column(composerImpl, modifier);
        components.Components.text(title, 13, x1.v_2.e, composerImpl);
        components.Components.row(composerImpl, null);
        // Note the parameter order: onNext comes before onPrevious here, the reverse of choiceRow.
        // The left arrow still calls onPrevious.
        components.Components.button("\u25c0", onPrevious, null, accent, composerImpl);
        components.Components.text(value, 15, x1.v_2.f, composerImpl);
        components.Components.button("\u25b6", onNext, null, accent, composerImpl);
        components.Components.end(composerImpl);
        components.Components.end(composerImpl);
        composerImpl.p(false);
    }

    /** an entry of the player's side list */
    public static void playerListItemCard(PlayerListItem item, long accent, Object modifier, Function0 onClick, Object composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.c0(-1327441102);
        // The button is enabled, and its content is the title with the subtitle under it in the
        // accent colour.
        standin.foundation.Material.button(onClick, null, modifier, true, null, playerTexts(item.title, item.subtitle, accent), composerImpl);
        composerImpl.p(false);
    }

    /** the player screen */
    public static void playerScreen(Object player, SessionStore sessionStore, SettingsRepository settings, String title, String subtitle, String description, Object castCrew, java.util.List items, boolean showInfo, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        // The body runs only when T allows it. Otherwise W skips it and the earlier output stays.
        composerImpl.e0(1503225618);
        if (composerImpl.T(changed & 1, true)) {
            // The caller must pass a PlayerViewModel as the session store, and a player that is
            // both an h5.d0_2 and an ExoPlayer, or these casts throw.
            PlayerViewModel viewModel = (PlayerViewModel) sessionStore;
            h5.d0_2 playerImpl = (h5.d0_2) player;
            androidx.media3.exoplayer.ExoPlayer exoPlayer = (androidx.media3.exoplayer.ExoPlayer) player;
            long accent = PLAYER_ACCENT;
            // The open list: 0 none, 1 audio tracks, 2 subtitle tracks, 3 the season's episodes.
            Object panelSlot = composerImpl.Q();
            if (panelSlot == c1.m_2.a) {
                panelSlot = c1.u_2.A(0);
                composerImpl.n0(panelSlot);
            }
            c1.n1_2 panel = (c1.n1_2) panelSlot;
            // This slot is read right after the panel slot. The two Q calls take consecutive
            // slots, so their order must stay fixed. The object is later handed to the episode
            // list as its focus target.
            Object focusSlot = composerImpl.Q();
            if (focusSlot == c1.m_2.a) {
                focusSlot = new loader.ContentLoader();
                composerImpl.n0(focusSlot);
            }
            playerColumn(composerImpl, b0.c_2.v(b0.a2_2.c, 24));
            playerText(title, 22, x1.v_2.f, composerImpl);
            if (subtitle != null && !subtitle.isEmpty()) {
                playerText(subtitle, 16, x1.v_2.c(x1.v_2.f, 0.8F), composerImpl);
            }
            // Any error from the view model is printed in a fixed warning colour.
            String error = viewModel.errorMessage.getValue();
            if (error != null) {
                playerText(error, 14, x1.f0_2.e(4294929990L), composerImpl);
            }
            // The buffering note shows if either the view model or the player itself reports
            // buffering.
            if (viewModel.isBuffering() || playerImpl.getPlaybackState() == h5.d0_2.STATE_BUFFERING) {
                playerText("L\u00e4dt \u2026", 14, x1.v_2.c(x1.v_2.f, 0.7F), composerImpl);
            }
            // For example, 75000 of 3723000 ms reads "1:15 / 1:02:03".
            playerText(playerTime(viewModel.positionMs.g()) + " / " + playerTime(viewModel.durationMs.g()), 14, x1.v_2.f, composerImpl);
            // The skip indicators, shown for a moment after each skip (FlagResetCoroutine hides them).
            if ((Boolean) viewModel.fastForwardActive.getValue()) {
                playerText("\u25b6\u25b6 +" + viewModel.seekIntervalLabel(), 18, accent, composerImpl);
            }
            if ((Boolean) viewModel.rewindActive.getValue()) {
                playerText("\u25c0\u25c0 \u2212" + viewModel.seekIntervalLabel(), 18, accent, composerImpl);
            }
            if (showInfo) {
                if (description != null && !description.isEmpty()) {
                    playerText(description, 14, x1.v_2.c(x1.v_2.f, 0.8F), composerImpl);
                }
                // Year, genres and rating each join the facts line only when non-empty. When all
                // three are empty, no line is drawn.
                java.util.ArrayList facts = new java.util.ArrayList();
                String year = (String) viewModel.yearState.getValue();
                if (!year.isEmpty()) {
                    facts.add(year);
                }
                java.util.List genres = (java.util.List) viewModel.genresState.getValue();
                if (!genres.isEmpty()) {
                    facts.add(z9.l_2.T(genres, ", ", null, null, null, 62));
                }
                String rating = (String) viewModel.ratingState.getValue();
                if (!rating.isEmpty()) {
                    facts.add("\u2605 " + rating);
                }
                if (!facts.isEmpty()) {
                    playerText(z9.l_2.T(facts, " \u00b7 ", null, null, null, 62), 14, x1.v_2.f, composerImpl);
                }
                // Any castCrew that is not a CastCrew, including null, leaves the cast line out.
                java.util.List cast = castCrew instanceof com.example.jellyclient2025.api.CastCrew ? ((com.example.jellyclient2025.api.CastCrew) castCrew).getMainCast() : null;
                if (cast != null && !cast.isEmpty()) {
                    java.util.ArrayList names = new java.util.ArrayList();
                    for (Object member : cast) {
                        com.example.jellyclient2025.api.CastMember person = (com.example.jellyclient2025.api.CastMember) member;
                        // A member's character is added in parentheses only when it is known, for
                        // example "Name (Role)".
                        names.add(person.getCharacter() == null ? person.getName() : person.getName() + " (" + person.getCharacter() + ")");
                    }
                    playerText("Besetzung: " + z9.l_2.T(names, ", ", null, null, null, 62), 14, x1.v_2.f, composerImpl);
                }
                // The container, video codec and audio codec are joined with spaces, trimmed and
                // upper-cased, so "mkv h264 aac" becomes "MKV H264 AAC". An all-empty result draws
                // nothing.
                String technical = ((String) viewModel.containerState.getValue() + " " + viewModel.getVideoCodec() + " " + viewModel.audioCodecState.getValue()).trim();
                if (!technical.isEmpty()) {
                    playerText(technical.toUpperCase(java.util.Locale.ROOT), 12, x1.v_2.c(x1.v_2.f, 0.6F), composerImpl);
                }
            }
            com.example.jellyclient2025.api.MediaSegment segment = viewModel.currentSegment.getValue();
            if (segment != null) {
                // A null type is compared as "", which falls through to the generic label. The
                // comparisons ignore case, so "intro" also matches.
                String type = segment.getType() == null ? "" : segment.getType();
                String label = type.equalsIgnoreCase("Intro") ? "Intro \u00fcberspringen" : type.equalsIgnoreCase("Outro") ? "Abspann \u00fcberspringen"
                        : type.equalsIgnoreCase("Recap") ? "R\u00fcckblick \u00fcberspringen" : "\u00dcberspringen";
                playerButton(label, new PlayerControlAction(viewModel, null, exoPlayer, panel, viewModel.showInfo, 6), accent, composerImpl);
            }
            // The next episode's preview (a setting) in an episode's last half minute, a click starts it.
            if (viewModel.nextEpisodePreview && playerImpl.l() && viewModel.durationMs.g() > 0L
                    && viewModel.durationMs.g() - viewModel.positionMs.g() <= 30000L) {
                app.viewmodel.EpisodeItem next = (app.viewmodel.EpisodeItem) viewModel.getEpisodes().get(playerImpl.U() + 1);
                playerButton("N\u00e4chste Folge: " + next.title, new PlayerControlAction(viewModel, new PlayerListItem(next.id, next.title, next.subtitle, null),
                        exoPlayer, panel, viewModel.showInfo, 1), accent, composerImpl);
            }
            // The control row opens inside the column. The p(true) after the buttons closes it.
            playerRow(composerImpl);
            // The label follows playWhenReady. This and the following controls differ only in the
            // tag given to PlayerControlAction.
            playerButton(playerImpl.getPlayWhenReady() ? "Pause" : "Abspielen", new PlayerControlAction(viewModel, null, exoPlayer, panel, viewModel.showInfo, 2), accent, composerImpl);
            playerButton("\u2212" + viewModel.seekIntervalLabel(), new PlayerControlAction(viewModel, null, exoPlayer, panel, viewModel.showInfo, 3), accent, composerImpl);
            playerButton("+" + viewModel.seekIntervalLabel(), new PlayerControlAction(viewModel, null, exoPlayer, panel, viewModel.showInfo, 4), accent, composerImpl);
            if (playerImpl.l()) {
                playerButton("N\u00e4chste Folge", new PlayerControlAction(viewModel, null, exoPlayer, panel, viewModel.showInfo, 5), accent, composerImpl);
            }
            playerButton("Audio", new PlayerControlAction(viewModel, null, exoPlayer, panel, viewModel.showInfo, 7), accent, composerImpl);
            playerButton("Untertitel", new PlayerControlAction(viewModel, null, exoPlayer, panel, viewModel.showInfo, 8), accent, composerImpl);
            // Speeds at or below 0.1 display as 1.0. A speed of 1.5 reads "Tempo 1.5x".
            float speed = viewModel.getPlaybackSpeed() > 0.1f ? viewModel.getPlaybackSpeed() : 1.0f;
            playerButton("Tempo " + speed + "x", new PlayerControlAction(viewModel, null, exoPlayer, panel, viewModel.showInfo, 9), accent, composerImpl);
            playerButton(showInfo ? "Info aus" : "Info", new PlayerControlAction(viewModel, null, exoPlayer, panel, viewModel.showInfo, 10), accent, composerImpl);
            // The episodes button appears only when there are list items to open.
            if (!items.isEmpty()) {
                playerButton("Folgen", new PlayerControlAction(viewModel, null, exoPlayer, panel, viewModel.showInfo, 11), accent, composerImpl);
            }
            // Closing calls onBack directly instead of going through a PlayerControlAction.
            playerButton("Schlie\u00dfen", onBack, accent, composerImpl);
            composerImpl.p(true);
            // The panel lists are added after the row closes, so they sit in the column under the
            // controls. The p(true) after them closes the column.
            int open = (Integer) panel.getValue();
            if (open == 1 || open == 2) {
                // Media track types: the audio panel lists type 1 and the subtitle panel lists
                // type 3.
                int trackType = open == 1 ? 1 : 3;
                // The tag-12 action is passed to every entry, so choosing one closes the list.
                PlayerControlAction close = new PlayerControlAction(viewModel, null, exoPlayer, panel, viewModel.showInfo, 12);
                a.a_2.B(null, null, null, null, null, null, true, null, (Function1) scope -> {
                    d0.i_2 listScope = (d0.i_2) scope;
                    if (trackType == 3) {
                        // Subtitles off: track type 3 is disabled, then the list closes.
                        d0.i_2.p(listScope, "off", new k1.g_2(-1030377187, (Function3) (itemScope, itemComposer, itemChanged) -> {
                            playerButton("Aus", new app.feed.ActionLambda(17, exoPlayer, close), accent, itemComposer);
                            return Unit.INSTANCE;
                        }, true), 2);
                    }
                    for (Object element : playerImpl.Z().a) {
                        a5.i1_2 group = (a5.i1_2) element;
                        // Groups of another track type are skipped. Each format of a matching
                        // group becomes one entry that carries its group and index.
                        if (group.b.c != trackType) {
                            continue;
                        }
                        for (int index = 0; index < group.a_3; index++) {
                            a5.w_2 format = group.a(index);
                            // A format without a label shows "" as its label, and its detail comes
                            // from playerTrackDetail.
                            d0.i_2.p(listScope, null, new k1.g_2(-1561402611, new TrackItemAction(playerLanguage(format.d), format.label == null ? "" : format.label,
                                    playerTrackDetail(format), group, index, accent, exoPlayer, trackType, close), true), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }, composerImpl, 0, 0);
            } else if (open == 3) {
                v1.z_2 focusTarget = (v1.z_2) focusSlot;
                a.a_2.B(null, null, null, null, null, null, true, null, (Function1) scope -> {
                    ((d0.i_2) scope).q(items.size(), null, null, new k1.g_2(1141718031,
                            new app.home.SettingsListItemLambda(accent, exoPlayer, panel, viewModel.showInfo, viewModel, items, focusTarget), true));
                    return Unit.INSTANCE;
                }, composerImpl, 0, 0);
            }
            composerImpl.p(true);
        } else {
            // The body was skipped, and W keeps the earlier output.
            composerImpl.W();
        }
        // t returns null when there is no restart scope, and then nothing is registered.
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // Lets the runtime call this function again on recomposition
            scope.d = new PlayerScreenRestart((androidx.media3.exoplayer.ExoPlayer) player, sessionStore, settings, title, subtitle, description,
                    (com.example.jellyclient2025.api.CastCrew) castCrew, items, showInfo, onBack, changed);
        }
    }

    /** the player overlay */
    public static void playerOverlay(Object player, Object viewModel, SettingsRepository settings, String title, String subtitle, String description, Object castCrew, java.util.List items, boolean showInfo, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        // The overlay is the same screen. The view model passes through as a SessionStore and
        // playerScreen casts it to PlayerViewModel.
        playerScreen(player, (SessionStore) viewModel, settings, title, subtitle, description, castCrew, items, showInfo, onBack, composer, changed);
    }

    /** a track choice */
    public static void trackItem(String label, String detail, boolean selected, long accent, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.c0(-452127386);
        // The chosen track carries a check mark before its name.
        standin.foundation.Material.button(onClick, null, null, true, null, playerTexts(selected ? "\u2713 " + label : label, detail, accent), composerImpl);
        composerImpl.p(false);
    }

    /** back press: whether the player must be recreated */
    public static boolean shouldRecreate(Object state) {
        // This unboxes the state's Boolean, so a null value would throw here. The three methods
        // below read their states the same way.
        return (Boolean) ((c1.d3_2) state).getValue();
    }

    /** back press: whether an open search closes */
    public static boolean shouldCloseSearch(Object state) {
        return (Boolean) ((c1.d3_2) state).getValue();
    }

    /** back press: whether open filters close */
    public static boolean shouldCloseFilters(Object state) {
        return (Boolean) ((c1.d3_2) state).getValue();
    }

    /** back press: whether an open drawer closes */
    public static boolean shouldDismissDrawer(Object state) {
        return (Boolean) ((c1.d3_2) state).getValue();
    }

    /** sets a flag state */
    public static void setFlag(Object state, boolean value) {
        ((c1.d1_2) state).setValue(value);
    }

    // ---- the player screen's pieces ----

    /** The player's accent colour (buttons, chosen tracks). */
    private static final long PLAYER_ACCENT = x1.f0_2.e(4278232284L);

    /** Opens a column (closed by the caller with p(true)). */
    private static void playerColumn(c1.t_2 composerImpl, Object modifier) {
        // The column is opened with its arrangement and alignment constants and the given
        // modifier.
        playerNode(composerImpl, b0.v_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0), modifier);
    }

    /** Opens a row (closed by the caller with p(true)). */
    private static void playerRow(c1.t_2 composerImpl) {
        // The row is opened with spacing 8 and no modifier of its own.
        playerNode(composerImpl, b0.u1_2.a(b0.i_2.g(8), q1.c_2.s, composerImpl, 0), q1.m_2.a);
    }

    private static void playerNode(c1.t_2 composerImpl, Object measurePolicy, Object modifier) {
        // The node's key comes from the composer's current T value, and the local map is read
        // before the node opens.
        int compositeKey = Long.hashCode(composerImpl.T);
        c1.s1_2 localMap = composerImpl.l();
        q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
        composerImpl.g0();
        // While the composer is inserting (S), the node is created with the factory q2.g_2.b.
        // Otherwise the existing node is reused. Either way the updates below apply to it, so they
        // must come after this step.
        if (composerImpl.S) {
            composerImpl.k(q2.g_2.b);
        } else {
            composerImpl.q0();
        }
        c1.u_2.G(composerImpl, measurePolicy, q2.g_2.f);
        c1.u_2.G(composerImpl, localMap, q2.g_2.e);
        c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
        c1.u_2.C(composerImpl, q2.g_2.h);
        c1.u_2.G(composerImpl, materialized, q2.g_2.d);
    }

    private static void playerText(String text, int size, long color, Object composer) {
        // The size is passed as n3.j_2.A(size), and every other text parameter is left at its
        // default.
        z0.g2_2.a(text, null, color, n3.j_2.A(size), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
    }

    /** A button whose content is its label. */
    private static void playerButton(String label, Object onClick, long accent, Object composer) {
        standin.foundation.Material.button(onClick, null, null, true, null, playerTexts(label, null, accent), composer);
    }

    /** A content of one or two lines of text. */
    private static Function2 playerTexts(String first, String second, long accent) {
        // The changed argument is ignored. The second line is added only when it is non-empty, and
        // it uses the accent at factor 0.8.
        return (Function2) (composer, changed) -> {
            playerText(first, 16, x1.v_2.f, composer);
            if (second != null && !second.isEmpty()) {
                playerText(second, 12, x1.v_2.c(accent, 0.8F), composer);
            }
            return Unit.INSTANCE;
        };
    }

    /** A time in ms as h:mm:ss or m:ss. */
    private static String playerTime(long ms) {
        // Negative times clamp to 0, and milliseconds are truncated. For example, 59999 ms becomes
        // "0:59" and 3600000 ms becomes "1:00:00". Locale.ROOT keeps the digits ASCII.
        long seconds = Math.max(0L, ms) / 1000;
        return seconds >= 3600 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A track language by its German name ("Deutsch", "Englisch"). */
    private static String playerLanguage(String code) {
        // Null, empty and "und" all read "Unbekannt".
        if (code == null || code.isEmpty() || code.equals("und")) {
            return "Unbekannt";
        }
        String language = code.toLowerCase(java.util.Locale.ROOT);
        // Three-letter codes (deu, eng, and the older ger, fre, dut) go by their two-letter code.
        language = language.equals("ger") ? "de" : language.equals("fre") ? "fr" : language.equals("dut") ? "nl" : language;
        // Only three-letter codes are looked up. The first ISO language whose three-letter code
        // matches replaces it, so "deu" becomes "de", and two-letter codes pass through unchanged.
        for (String iso : java.util.Locale.getISOLanguages()) {
            if (language.length() == 3 && new java.util.Locale(iso).getISO3Language().equals(language)) {
                language = iso;
                break;
            }
        }
        // The name is given in German, so "de" becomes "Deutsch" and "en" becomes "Englisch". An
        // empty name falls back to the original code.
        String name = new java.util.Locale(language).getDisplayLanguage(java.util.Locale.GERMAN);
        return name.isEmpty() ? code : name;
    }

    /** Channels and codec of an audio track, the format of a subtitle. */
    private static String playerTrackDetail(a5.w_2 format) {
        // The text after the first '/' is kept and upper-cased, so "audio/ac3" becomes "AC3".
        // Without a '/', indexOf gives -1 and the whole text is kept.
        String codec = format.n == null ? "" : format.n.substring(format.n.indexOf('/') + 1).toUpperCase(java.util.Locale.ROOT);
        int channels = format.F;
        // For example, 6 channels read "5.1", 3 read "3 Kanäle", and 0 or fewer read "".
        String layout = channels <= 0 ? "" : channels == 1 ? "Mono" : channels == 2 ? "Stereo" : channels == 6 ? "5.1" : channels == 8 ? "7.1" : channels + " Kan\u00e4le";
        // Trimming removes the space when either part is empty, so 2 channels and "AAC" give
        // "Stereo AAC", while 0 and null give "".
        return (layout + " " + codec).trim();
    }
}
