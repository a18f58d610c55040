/*
 * Renders three kinds of list-item bodies from one Function3 class: a grid of five
 * streaming-provider tiles, the section rail under a movie's detail page, and a card of player
 * settings. Each constructor sets variant and fills the shared slots first through eleventh, state
 * and color with different values. invoke is called with an item scope, a composer and a change
 * mask; it switches on variant and reads the slots back with the casts that match. Remembered
 * values are read with Q() and rebuilt and stored with n0 when a key changed or the slot still
 * holds the empty sentinel. Each conditional branch opens a keyed group with c0, and a matching
 * p(false) closes it.
 */
package app.home;

import b0.a2_2;
import b0.p1_2;

import c1.c1_2;
import c1.d1_2;
import c1.d3_2;
import c1.k1_2;
import c1.s1_2;

import com.example.jellyclient2025.api.AvailabilityResponse;
import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.MediaSource;
import com.example.jellyclient2025.api.MovieItem;

import components.Components;
import components.ProviderGridContent;

import focus.FocusKeys;

import kotlin.jvm.internal.Intrinsics;

import ui.CastFocusEffect;
import ui.CastRowContent;
import app.settings.LanguageCycleAction;
import ui.PlayerSelectAction;
import ui.RowCallbacks;
import ui.QualityLabel;
import app.settings.RouteScreens;
import app.settings.SettingsScreen;
import app.settings.ToggleAction;
import ui.ToggleSettingAction;
import app.settings.UiActionsKt;

import app.viewmodel.MainViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import z0.g2_2;
import z0.j1_2;
import z0.n1_2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so an instance can be handed over as the content of a list item. The three
 * arguments are the item scope, the composer and the change mask, and every path returns Unit.
 */
public final class MovieDetailContent implements Function3 {
    // Selects which of the three item bodies this instance renders.
    public final int variant;
    /**
     * The generic slots mean different things per variant. In variant 0, first to fifth are the
     * provider strings and sixth to tenth their focus objects. In variant 1 they hold the key
     * prefix, item id, section list, states and coroutine scope. In variant 2 they hold the view
     * model, the language list and the settings states. A change to one constructor's slot order
     * must be mirrored in the casts in invoke or movieSection, or a ClassCastException follows at
     * composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * Focus state in variants 0 and 1. In variant 2 it holds the seek interval that the interval
     * selector reads.
     */
    public final d3_2 state;
    /**
     * Accent colour used by the rows, the provider grid, the empty-state placeholder and the
     * unselected settings buttons.
     */
    public final long color;
    /**
     * Navigation controller in variants 0 and 1, where click handlers and the provider grid
     * receive it. In variant 2 it holds the state with the seek-interval label.
     */
    public final Object eleventh;

    /**
     * Builds the provider-grid variant. The five strings and the five focus objects pair up by
     * position, so amazon goes with amazonFocus, apple with appleFocus, and so on. invoke turns
     * each pair into one ProviderItem.
     */
    public MovieDetailContent(String amazon, String apple, String disney, String netflix, String sky,
            v1.z_2 amazonFocus, v1.z_2 appleFocus, v1.z_2 disneyFocus, v1.z_2 netflixFocus, v1.z_2 skyFocus,
            d1_2 focusState, long color, k7.z_2 navController) {
        variant = 0;
        this.first = amazon;
        this.second = apple;
        this.third = disney;
        this.fourth = netflix;
        this.fifth = sky;
        this.sixth = amazonFocus;
        this.seventh = appleFocus;
        this.eighth = disneyFocus;
        this.ninth = netflixFocus;
        this.tenth = skyFocus;
        state = focusState;
        this.color = color;
        this.eleventh = navController;
    }

    /**
     * Renders the variant-1 body. It reads the title of the selected section and shows the
     * collection row, the similar-movies row or the cast row for it, each with its own fallback
     * when the data is empty. The casts here must match the variant-1 constructor; for example,
     * third is the section list and tenth the availability state.
     */
    private final Object movieSection(Object scopeArg, Object composerArg, Object changedArg) {
        List sections = (List) this.third;
        String keyPrefix = (String) this.first;
        d1_2 focusState = (d1_2) state;
        c1_2 selectedTab = (c1_2) this.fourth;
        d3_2 movieState = (d1_2) this.fifth;
        k7.z_2 navController = (k7.z_2) this.eleventh;
        CoroutineScope scope = (CoroutineScope) this.sixth;
        d3_2 similarState = (d1_2) this.seventh;
        d3_2 collectionState = (d1_2) this.eighth;
        String itemId = (String) this.second;
        d3_2 detailState = (d1_2) this.ninth;
        d3_2 availabilityState = (d3_2) this.tenth;
        d0.c_2 itemScope = (d0.c_2) scopeArg;
        c1.n_2 composer = (c1.n_2) composerArg;
        int changed = (Integer) changedArg;
        // Box alignment for the empty-state placeholders, and column alignment for the containers
        // that hold the rows.
        q1.h boxAlignment = q1.c_2.n;
        q1.f_2 columnAlignment = q1.c_2.v;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Bits 0x11 of the change mask decide whether the body must run. A mask of 16 (0x10 set,
        // 0x01 clear) gives false, so T may skip the body; masks of 0 or 17 give true. Bit 0 is
        // passed separately as force. When T returns false, the else branch at the end calls W()
        // instead of emitting anything.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        c1.t_2 composerImpl = (c1.t_2) composer;
        if (composerImpl.T(force, shouldCompose)) {
            // The title is looked up in sections using the tab state's g() value. A null result is
            // replaced so that the hash and equals checks below need no null check.
            String title = (String) z9.l_2.P(((k1_2) selectedTab).g(), sections);
            if (title == null) {
                title = "";
            }
            int hashCode = title.hashCode();
            q1.m_2 modifier = q1.m_2.a;
            long color = this.color;
            // Sentinel that Q() returns for a remember slot that has never been written. Every
            // remember block below compares against it to detect the first pass.
            c1.f_2 empty = c1.m_2.a;
            // The selected section title picks which rail is shown.
            if (hashCode != -1411561517) {
                // Each branch first compares the hash and then confirms the title with equals. A
                // different title that shares a hash still drops into the empty fallback group
                // opened with key 1141634230.
                if (hashCode != -949598246) {
                    if (hashCode == 933819631 && title.equals("Filmreihe")) {
                        composerImpl.c0(1137970340);
                        // Collection branch: when the collection list is empty, a placeholder box
                        // is shown instead of the row.
                        if (!((List) collectionState.getValue()).isEmpty()) {
                            composerImpl.c0(1138010950);
                            // Full-width container shifted by -30 and padded by 10, using the same
                            // chain and values as the similar-movies container.
                            q1.p_2 padded = b0.c_2.z(b0.c_2.t(a2_2.e(modifier, 1.0F), -30, 0.0F, 2), 0.0F, 10, 0.0F,
                                    0.0F, 13);
                            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, columnAlignment, composerImpl, 0);
                            // The composite key, the local map and the modifier materialized
                            // against this composer are captured before the node starts, then
                            // written onto it by the calls that follow.
                            int compositeKey = Long.hashCode(composerImpl.T);
                            s1_2 localMap = composerImpl.l();
                            q1.p_2 materialized = q1.a_2.c(composerImpl, padded);
                            q2.h.d.getClass();
                            q2.f_2 factory = q2.g_2.b;
                            // Starts a layout node. When the S flag is set, k builds it from
                            // factory; otherwise q0 is called instead. The p(true) further down
                            // closes this node.
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(factory);
                            } else {
                                composerImpl.q0();
                            }
                            // The writes go in this order: measure policy, local map, composite
                            // key, the C call, then the modifier. The same sequence recurs for
                            // every container in this class.
                            c1.u_2.G(composerImpl, columnPolicy, q2.g_2.f);
                            c1.u_2.G(composerImpl, localMap, q2.g_2.e);
                            c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
                            c1.u_2.C(composerImpl, q2.g_2.h);
                            c1.u_2.G(composerImpl, materialized, q2.g_2.d);
                            // Takes the path of the source that z9.l_2.O picks from the detail's
                            // media sources. A null at any step (detail, source list, source or
                            // path) yields an empty path.
                            JellyfinItemDetailFull detail = (JellyfinItemDetailFull) detailState.getValue();
                            List<MediaSource> mediaSources;
                            MediaSource source;
                            String path;
                            if (detail == null || (mediaSources = detail.getMediaSources()) == null
                                    || (source = (MediaSource) z9.l_2.O(mediaSources)) == null
                                    || (path = source.getPath()) == null) {
                                path = "";
                            }
                            boolean isUhd;
                            // The item counts as UHD when its path contains "4k" or "uhd",
                            // ignoring case. Otherwise it counts as UHD only when the
                            // availability's UHD id equals itemId. For example, a path ending in
                            // "Film (4K).mkv" gives true without consulting availability.
                            if (!StringsKt.contains(path, "4k", true) && !StringsKt.contains(path, "uhd", true)) {
                                AvailabilityResponse availability = (AvailabilityResponse) availabilityState.getValue();
                                // With no availability loaded, the comparison is null against
                                // itemId, which gives true only if itemId is itself null.
                                if (!Intrinsics.areEqual(availability != null ? availability.getUhdId() : null, itemId)) {
                                    isUhd = false;
                                } else {
                                    isUhd = true;
                                }
                            } else {
                                isUhd = true;
                            }
                            List collection = (List) collectionState.getValue();
                            boolean focused = (Boolean) focusState.getValue();
                            // g(isUhd) reports whether the flag differs from the value recorded
                            // last time. QualityLabel is therefore rebuilt when UHD detection
                            // flips and reused otherwise.
                            boolean uhdChanged = composerImpl.g(isUhd);
                            Object qualityRemembered = composerImpl.Q();
                            if (uhdChanged || qualityRemembered == empty) {
                                qualityRemembered = new QualityLabel(0, isUhd);
                                composerImpl.n0(qualityRemembered);
                            }
                            Function1 qualityLabel = (Function1) qualityRemembered;
                            // The key, title, image, subtitle, year, rating, progress, watched and
                            // favourite extractors take no inputs. Each is created on the first
                            // pass, when its slot still holds the sentinel, and reused on every
                            // later pass.
                            Object keyRemembered = composerImpl.Q();
                            if (keyRemembered == empty) {
                                keyRemembered = new DetailCallbacks(27);
                                composerImpl.n0(keyRemembered);
                            }
                            Function1 keyOf = (Function1) keyRemembered;
                            Object titleRemembered = composerImpl.Q();
                            if (titleRemembered == empty) {
                                titleRemembered = new DetailCallbacks(28);
                                composerImpl.n0(titleRemembered);
                            }
                            Function1 titleOf = (Function1) titleRemembered;
                            Object imageRemembered = composerImpl.Q();
                            if (imageRemembered == empty) {
                                imageRemembered = new DetailCallbacks(29);
                                composerImpl.n0(imageRemembered);
                            }
                            Function1 imageOf = (Function1) imageRemembered;
                            Object subtitleRemembered = composerImpl.Q();
                            if (subtitleRemembered == empty) {
                                subtitleRemembered = new RowCallbacks(0);
                                composerImpl.n0(subtitleRemembered);
                            }
                            Function1 subtitleOf = (Function1) subtitleRemembered;
                            Object yearRemembered = composerImpl.Q();
                            if (yearRemembered == empty) {
                                yearRemembered = new RowCallbacks(1);
                                composerImpl.n0(yearRemembered);
                            }
                            Function1 yearOf = (Function1) yearRemembered;
                            Object ratingRemembered = composerImpl.Q();
                            if (ratingRemembered == empty) {
                                ratingRemembered = new RowCallbacks(2);
                                composerImpl.n0(ratingRemembered);
                            }
                            Function1 ratingOf = (Function1) ratingRemembered;
                            Object progressRemembered = composerImpl.Q();
                            if (progressRemembered == empty) {
                                progressRemembered = new RowCallbacks(3);
                                composerImpl.n0(progressRemembered);
                            }
                            Function1 progressOf = (Function1) progressRemembered;
                            Object watchedRemembered = composerImpl.Q();
                            if (watchedRemembered == empty) {
                                watchedRemembered = new RowCallbacks(5);
                                composerImpl.n0(watchedRemembered);
                            }
                            Function1 watchedOf = (Function1) watchedRemembered;
                            Object favoriteRemembered = composerImpl.Q();
                            if (favoriteRemembered == empty) {
                                favoriteRemembered = new RowCallbacks(6);
                                composerImpl.n0(favoriteRemembered);
                            }
                            Function1 favoriteOf = (Function1) favoriteRemembered;
                            // The non-short-circuit | makes both f and h run on every pass; ||
                            // would skip the second check whenever the first reports a change.
                            boolean clickChanged = composerImpl.f(keyPrefix) | composerImpl.h(navController);
                            Object onClick = composerImpl.Q();
                            if (clickChanged || onClick == empty) {
                                // Rebuilt whenever keyPrefix or navController changes, so a click
                                // never dispatches with an outdated prefix or controller.
                                onClick = new app.ui.actions.DispatchLambda(16, keyPrefix, navController);
                                composerImpl.n0(onClick);
                            }
                            // The click takes the card's id (its key).
                            Function1 onIdClick = (Function1) onClick;
                            // Arguments in order: the collection, the accent colour, the key
                            // prefix, the section title, the focus flag, ten per-item functions,
                            // then the click that maps each item through keyOf before calling
                            // onIdClick. The trailing integers are passed through unchanged.
                            Components.movieRow(collection, color, null, keyPrefix, "Filmreihe", focused, qualityLabel,
                                    keyOf, titleOf, imageOf, subtitleOf, yearOf, ratingOf, progressOf, watchedOf,
                                    favoriteOf, 0, (Function1) item -> onIdClick.invoke(keyOf.invoke(item)), composerImpl,
                                    906166278, 1797558, 131080);
                            // p(true) closes the column node, and p(false) closes the group opened
                            // with c0(1138010950).
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            // Empty-state placeholder: a full-width box sized by a2_2.g with 200,
                            // holding j1_2.a drawn in the accent colour. The similar-movies branch
                            // uses the same placeholder.
                            composerImpl.c0(1141092908);
                            q1.p_2 padded = v.n_2.o(a2_2.g(a2_2.e(modifier, 1.0F), 200), false, null, 3);
                            o2.t0_2 boxPolicy = b0.p_2.d(boxAlignment, false);
                            int compositeKey = Long.hashCode(composerImpl.T);
                            s1_2 localMap = composerImpl.l();
                            q1.p_2 materialized = q1.a_2.c(composerImpl, padded);
                            q2.h.d.getClass();
                            q2.f_2 factory = q2.g_2.b;
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(factory);
                            } else {
                                composerImpl.q0();
                            }
                            c1.u_2.G(composerImpl, boxPolicy, q2.g_2.f);
                            c1.u_2.G(composerImpl, localMap, q2.g_2.e);
                            c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
                            c1.u_2.C(composerImpl, q2.g_2.h);
                            c1.u_2.G(composerImpl, materialized, q2.g_2.d);
                            j1_2.a(null, color, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        }
                        // Closes the outer group opened for the Filmreihe branch, after either the
                        // row or the placeholder.
                        composerImpl.p(false);
                    } else {
                        // Fallback for a title whose hash matched but whose text did not; the
                        // group is opened and closed with nothing inside.
                        composerImpl.c0(1141634230);
                        composerImpl.p(false);
                    }
                } else if (title.equals("\u00c4hnliche Filme")) {
                    // Similar-movies branch. It uses the same container as the collection branch,
                    // but its extractors come from RowCallbacks 4 and 7 to 14 plus
                    // DetailCallbacks(26). Its quality label has no input, so, unlike the
                    // collection row, it does not depend on UHD detection.
                    composerImpl.c0(1134615892);
                    List similar = (List) similarState.getValue();
                    if (!similar.isEmpty()) {
                        composerImpl.c0(1134696368);
                        q1.p_2 padded = b0.c_2.z(b0.c_2.t(a2_2.e(modifier, 1.0F), -30, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F,
                                13);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, columnAlignment, composerImpl, 0);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        s1_2 localMap = composerImpl.l();
                        q1.p_2 materialized = q1.a_2.c(composerImpl, padded);
                        q2.h.d.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.u_2.G(composerImpl, columnPolicy, q2.g_2.f);
                        c1.u_2.G(composerImpl, localMap, q2.g_2.e);
                        c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
                        c1.u_2.C(composerImpl, q2.g_2.h);
                        c1.u_2.G(composerImpl, materialized, q2.g_2.d);
                        boolean focused = (Boolean) focusState.getValue();
                        Object qualityRemembered = composerImpl.Q();
                        if (qualityRemembered == empty) {
                            qualityRemembered = new RowCallbacks(4);
                            composerImpl.n0(qualityRemembered);
                        }
                        Function1 qualityLabel = (Function1) qualityRemembered;
                        Object keyRemembered = composerImpl.Q();
                        if (keyRemembered == empty) {
                            keyRemembered = new RowCallbacks(7);
                            composerImpl.n0(keyRemembered);
                        }
                        Function1 keyOf = (Function1) keyRemembered;
                        Object titleRemembered = composerImpl.Q();
                        if (titleRemembered == empty) {
                            titleRemembered = new RowCallbacks(8);
                            composerImpl.n0(titleRemembered);
                        }
                        Function1 titleOf = (Function1) titleRemembered;
                        Object imageRemembered = composerImpl.Q();
                        if (imageRemembered == empty) {
                            imageRemembered = new RowCallbacks(9);
                            composerImpl.n0(imageRemembered);
                        }
                        Function1 imageOf = (Function1) imageRemembered;
                        Object subtitleRemembered = composerImpl.Q();
                        if (subtitleRemembered == empty) {
                            subtitleRemembered = new RowCallbacks(10);
                            composerImpl.n0(subtitleRemembered);
                        }
                        Function1 subtitleOf = (Function1) subtitleRemembered;
                        Object yearRemembered = composerImpl.Q();
                        if (yearRemembered == empty) {
                            yearRemembered = new RowCallbacks(11);
                            composerImpl.n0(yearRemembered);
                        }
                        Function1 yearOf = (Function1) yearRemembered;
                        Object ratingRemembered = composerImpl.Q();
                        if (ratingRemembered == empty) {
                            ratingRemembered = new RowCallbacks(12);
                            composerImpl.n0(ratingRemembered);
                        }
                        Function1 ratingOf = (Function1) ratingRemembered;
                        Object progressRemembered = composerImpl.Q();
                        if (progressRemembered == empty) {
                            progressRemembered = new RowCallbacks(13);
                            composerImpl.n0(progressRemembered);
                        }
                        Function1 progressOf = (Function1) progressRemembered;
                        Object watchedRemembered = composerImpl.Q();
                        if (watchedRemembered == empty) {
                            watchedRemembered = new RowCallbacks(14);
                            composerImpl.n0(watchedRemembered);
                        }
                        Function1 watchedOf = (Function1) watchedRemembered;
                        Object favoriteRemembered = composerImpl.Q();
                        if (favoriteRemembered == empty) {
                            favoriteRemembered = new DetailCallbacks(26);
                            composerImpl.n0(favoriteRemembered);
                        }
                        Function1 favoriteOf = (Function1) favoriteRemembered;
                        boolean navChanged = composerImpl.h(navController);
                        Object onClick = composerImpl.Q();
                        if (navChanged || onClick == empty) {
                            // Only navController is a key here; keyPrefix is passed to the row but
                            // is not captured by this click handler.
                            onClick = new ui.SimilarTitleClick(14, navController);
                            composerImpl.n0(onClick);
                        }
                        // Unlike the collection row, onClick is passed straight through, so it
                        // receives each item as movieRow hands it over, not the item's key.
                        Components.movieRow(similar, color, null, keyPrefix, "\u00c4hnliche Filme", focused,
                                qualityLabel, keyOf, titleOf, imageOf, subtitleOf, yearOf, ratingOf, progressOf,
                                watchedOf, favoriteOf, 0, (Function1) onClick, composerImpl, 918749190, 1797558, 131080);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(1137277180);
                        q1.p_2 padded = v.n_2.o(a2_2.g(a2_2.e(modifier, 1.0F), 200), false, null, 3);
                        o2.t0_2 boxPolicy = b0.p_2.d(boxAlignment, false);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        s1_2 localMap = composerImpl.l();
                        q1.p_2 materialized = q1.a_2.c(composerImpl, padded);
                        q2.h.d.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.u_2.G(composerImpl, boxPolicy, q2.g_2.f);
                        c1.u_2.G(composerImpl, localMap, q2.g_2.e);
                        c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
                        c1.u_2.C(composerImpl, q2.g_2.h);
                        c1.u_2.G(composerImpl, materialized, q2.g_2.d);
                        j1_2.a(null, color, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(1141634230);
                    composerImpl.p(false);
                }
            } else if (title.equals("Besetzung")) {
                // Cast branch. The main cast is read from the movie's cast-and-crew data. A null
                // movie, null cast data, a null list or an empty list all lead to the empty group
                // below.
                composerImpl.c0(1127723817);
                MovieItem movie = (MovieItem) movieState.getValue();
                CastCrew castCrew;
                List<CastMember> mainCast;
                if (movie != null && (castCrew = movie.getCastCrew()) != null) {
                    mainCast = castCrew.getMainCast();
                } else {
                    mainCast = null;
                }
                if (mainCast != null && !mainCast.isEmpty()) {
                    composerImpl.c0(1127846143);
                    // The list state object is shared by the focus effect and the row content, so
                    // both act on the same state instance.
                    d0.x_2 listState = d0.z_2.a(composerImpl);
                    Object mapRemembered = composerImpl.Q();
                    // On the first pass the focus map comes from a5.b_2.p; on later passes the
                    // remembered value is used.
                    Map focusMap = (Map) (mapRemembered == empty ? a5.b_2.p(composerImpl) : mapRemembered);
                    boolean prefixChanged = composerImpl.f(keyPrefix);
                    Object keyRemembered = composerImpl.Q();
                    if (prefixChanged || keyRemembered == empty) {
                        // Focus key for the cast row, built from keyPrefix and the section name.
                        // It is recomputed only when keyPrefix changes.
                        keyRemembered = FocusKeys.key(keyPrefix, "Besetzung");
                        composerImpl.n0(keyRemembered);
                    }
                    String castKey = (String) keyRemembered;
                    Boolean focused = (Boolean) focusState.getValue();
                    // Throws NullPointerException when the focus state holds null, before any
                    // effect is registered.
                    focused.getClass();
                    // The focus effect is rebuilt when any of its six inputs changes: focus state,
                    // cast list, cast key, list state, focus map or key prefix. The | operators
                    // make every check run on each pass.
                    boolean effectChanged = composerImpl.f(focusState) | composerImpl.h(mainCast)
                            | composerImpl.f(castKey) | composerImpl.f(listState) | composerImpl.h(focusMap)
                            | composerImpl.f(keyPrefix);
                    Object effectRemembered = composerImpl.Q();
                    Map castMap;
                    List<CastMember> cast;
                    Object effect;
                    if (!effectChanged && effectRemembered != empty) {
                        castMap = focusMap;
                        cast = mainCast;
                        effect = effectRemembered;
                    } else {
                        effect = new CastFocusEffect(cast = mainCast, castKey, listState, focusState, castMap = focusMap,
                                keyPrefix, null);
                        composerImpl.n0(effect);
                    }
                    // The effect is registered through c1.u_2.h, with the focus flag and the cast
                    // list as its first two arguments.
                    c1.u_2.h(focused, cast, (Function2) effect, composerImpl);
                    q1.p_2 padded = b0.c_2.z(a2_2.e(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                    b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, columnAlignment, composerImpl, 0);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    s1_2 localMap = composerImpl.l();
                    q1.p_2 materialized = q1.a_2.c(composerImpl, padded);
                    q2.h.d.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.u_2.G(composerImpl, columnPolicy, q2.g_2.f);
                    c1.u_2.G(composerImpl, localMap, q2.g_2.e);
                    c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
                    c1.u_2.C(composerImpl, q2.g_2.h);
                    c1.u_2.G(composerImpl, materialized, q2.g_2.d);
                    // Spacing 16 sets the gap between cast cards and is also one of the
                    // content-padding values; 60 is the other.
                    float spacing = 16;
                    b0.g_2 arrangement = b0.i_2.g(spacing);
                    p1_2 contentPadding = b0.c_2.e(0.0F, 0.0F, 60, spacing, 3);
                    // The row content is rebuilt when any of seven inputs changes. e() compares
                    // the colour as a long, and f/h compare the other values.
                    boolean rowChanged = composerImpl.h(cast) | composerImpl.h(castMap) | composerImpl.f(keyPrefix)
                            | composerImpl.e(color) | composerImpl.h(navController) | composerImpl.h(scope)
                            | composerImpl.f(listState);
                    Object rowContent = composerImpl.Q();
                    if (rowChanged || rowContent == empty) {
                        d0.x_2 stateCopy;
                        CastRowContent castRow = new CastRowContent(cast, castMap, keyPrefix, color, navController, scope,
                                stateCopy = listState);
                        listState = stateCopy;
                        composerImpl.n0(castRow);
                        rowContent = castRow;
                    }
                    // a.a_2.D receives the list state, the padding, the arrangement and the
                    // remembered CastRowContent builder. The trailing integers are passed through
                    // unchanged.
                    a.a_2.D(null, listState, contentPadding, arrangement, null, null, false, null,
                            (Function1) rowContent, composerImpl, 24576, 489);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    // Nothing is shown when there is no main cast; the group is opened and closed
                    // empty.
                    composerImpl.c0(1134449174);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.c0(1141634230);
                composerImpl.p(false);
            }
        } else {
            // Skip path taken when T returned false: W() is called and no content is emitted.
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. 0 renders the provider grid inline, 1 delegates to movieSection, and
     * any other value (the third constructor sets 2) renders the player-settings card. Fields are
     * copied to locals first and then cast per branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        c1.f_2 empty = c1.m_2.a;
        Object eleventh = this.eleventh;
        d3_2 state = this.state;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object sixth = this.sixth;
        switch (variant) {
            case 0:
                {
                    String amazon = (String) first;
                    String apple = (String) second;
                    String disney = (String) third;
                    String netflix = (String) fourth;
                    String sky = (String) fifth;
                    v1.z_2 amazonFocus = (v1.z_2) sixth;
                    v1.z_2 appleFocus = (v1.z_2) seventh;
                    v1.z_2 disneyFocus = (v1.z_2) eighth;
                    v1.z_2 netflixFocus = (v1.z_2) ninth;
                    v1.z_2 skyFocus = (v1.z_2) tenth;
                    d1_2 focusState = (d1_2) state;
                    k7.z_2 navController = (k7.z_2) eleventh;
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // The provider list is rebuilt when any of the five strings changes. The
                        // focus objects are not keys, so replacing only a focus object keeps the
                        // old list.
                        boolean providersChanged = composerImpl.f(amazon) | composerImpl.f(apple)
                                | composerImpl.f(disney) | composerImpl.f(netflix) | composerImpl.f(sky);
                        Object providersRemembered = composerImpl.Q();
                        if (providersChanged || providersRemembered == empty) {
                            // Each ProviderItem takes an id, a display name, the provider string,
                            // its focus object and a route. The list order is the order handed to
                            // ProviderGridContent.
                            providersRemembered = CollectionsKt.listOf(new ProviderItem[]{new ProviderItem(
                                    "provider_amazon", "Amazon Video", amazon, amazonFocus, "provider/amazonvideo"),
                                    new ProviderItem("provider_apple", "Apple TV", apple, appleFocus,
                                            "provider/appletv"),
                                    new ProviderItem("provider_disney", "Disney+", disney, disneyFocus,
                                            "provider/disneyplus"),
                                    new ProviderItem("provider_netflix", "Netflix", netflix, netflixFocus,
                                            "provider/netflix"),
                                    new ProviderItem("provider_sky", "Sky", sky, skyFocus, "provider/sky")});
                            composerImpl.n0(providersRemembered);
                        }
                        List providers = (List) providersRemembered;
                        // Fixed focus key for the home categories area, computed anew on every
                        // pass.
                        String categoriesKey = FocusKeys.key("HOME", "categories");
                        Boolean focused = RouteScreens.readFlag(focusState);
                        // CategoryEffect is rebuilt when the key or the provider list changes.
                        // focusState is captured by the effect but is not one of its keys.
                        boolean effectChanged = composerImpl.f(categoriesKey) | composerImpl.h(providers);
                        Object effect = composerImpl.Q();
                        if (effectChanged || effect == empty) {
                            effect = new CategoryEffect(categoriesKey, providers, focusState, null, 1);
                            composerImpl.n0(effect);
                        }
                        // Registered with the focus flag and categoriesKey, so the effect receives
                        // the focus state together with the current key.
                        c1.u_2.h(focused, categoriesKey, (Function2) effect, composerImpl);
                        sa.b_2[] classes = {ma.w_2.a(b0.d0_2.class)};
                        new TypeFilter(classes);
                        q1.m_2 modifier = q1.m_2.a;
                        // Full-width modifier padded with 32. The same value sizes the trailing
                        // element after the grid.
                        q1.p_2 fullWidth = a2_2.e(modifier, 1.0F);
                        float large = 32;
                        q1.p_2 padded = b0.c_2.x(fullWidth, large, 0.0F, 2);
                        // Spacing 24 is used for both the horizontal and the vertical arrangement
                        // between provider tiles.
                        float spacing = 24;
                        b0.g_2 horizontalArrangement = b0.i_2.g(spacing);
                        b0.g_2 verticalArrangement = b0.i_2.g(spacing);
                        long color = this.color;
                        // The grid content is a ProviderGridContent with the remembered providers,
                        // the accent colour and the navigation controller, wrapped by k1.h.d under
                        // a fixed key.
                        b0.c_2.b(padded, horizontalArrangement, verticalArrangement, null, 6, 0,
                                k1.h.d(-1872602663, new ProviderGridContent(providers, color, navController, 1),
                                        composerImpl),
                                composerImpl, 1597878);
                        // Trailing element sized by a2_2.g with 32, the same value as the grid's
                        // padding.
                        b0.c_2.f(composerImpl, a2_2.g(modifier, large));
                    } else {
                        composerImpl.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                return movieSection(scopeArg, composerArg, changedArg);
            default:
                {
                    // Settings body. These casts must mirror the third constructor; for example,
                    // ninth is the external-player state and eleventh the seek label.
                    v1.z_2 focusRequester = (v1.z_2) sixth;
                    MainViewModel viewModel = (MainViewModel) first;
                    List languages = (List) second;
                    d3_2 passthroughState = (d3_2) third;
                    d3_2 afrState = (d3_2) fourth;
                    d3_2 previewState = (d3_2) fifth;
                    d3_2 behaviorState = (d3_2) seventh;
                    d3_2 skipIntroState = (d3_2) eighth;
                    d3_2 externalPlayerState = (d3_2) ninth;
                    d3_2 audioLanguageState = (d3_2) tenth;
                    d3_2 seekLabelState = (d3_2) eleventh;
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(force, shouldCompose)) {
                        q1.m_2 modifier = q1.m_2.a;
                        q1.p_2 fullWidth = a2_2.e(modifier, 1.0F);
                        float small = 12;
                        // The card corners use j0.g_2.a(12); the same 12 later sets the gap under
                        // each heading.
                        q1.p_2 clipped = u1.h.b(fullWidth, j0.g_2.a(small));
                        long textColor = x1.v_2.f;
                        // Background is textColor passed through x1.v_2.c with 0.05. The dividers
                        // further down use 0.1 of the same colour.
                        q1.p_2 background = v.n_2.f(clipped, x1.v_2.c(textColor, 0.05F), x1.f0_2.b);
                        float medium = 20;
                        q1.p_2 padded = b0.c_2.v(background, medium);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        s1_2 localMap = composerImpl.l();
                        q1.p_2 materialized = q1.a_2.c(composerImpl, padded);
                        q2.h.d.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.u_2.G(composerImpl, columnPolicy, q2.g_2.f);
                        c1.u_2.G(composerImpl, localMap, q2.g_2.e);
                        c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
                        c1.u_2.C(composerImpl, q2.g_2.h);
                        c1.u_2.G(composerImpl, materialized, q2.g_2.d);
                        g2_2.a("W\u00e4hle deinen bevorzugten Player", null, textColor, n3.j_2.A(16), f3.l_2.o, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        b0.c_2.f(composerImpl, a2_2.g(modifier, small));
                        // When the external-player flag is false the label shows a filled dot with
                        // "(Standard)"; when it is true it shows an empty dot inviting the
                        // internal player. internalSelected follows the same flag.
                        String playerLabel = !((Boolean) externalPlayerState.getValue()).booleanValue()
                                ? "\u25cf Interner Player (Standard)"
                                : "\u25cb Interner Player nutzen";
                        boolean internalSelected = !(Boolean) externalPlayerState.getValue();
                        float buttonWidth = 350;
                        float buttonHeight = 40;
                        long fontSize = n3.j_2.A(14);
                        // focusRequester is attached only to this first toggle, and is also handed
                        // to PlayerSelectAction.
                        q1.p_2 focusModifier = v1.d_2.k(modifier, focusRequester);
                        n3.i_2 width = new n3.i_2(buttonWidth);
                        boolean modelChanged = composerImpl.h(viewModel);
                        Object onPlayerClick = composerImpl.Q();
                        // Rebuilt only when viewModel changes; the focus object is captured but is
                        // not a key.
                        if (modelChanged || onPlayerClick == empty) {
                            onPlayerClick = new PlayerSelectAction(viewModel, focusRequester, 1);
                            composerImpl.n0(onPlayerClick);
                        }
                        Function0 playerAction = (Function0) onPlayerClick;
                        long buttonColor;
                        long accentColor = buttonColor = this.color;
                        Components.toggleButton(playerLabel, internalSelected, buttonColor, focusModifier,
                                buttonHeight, width, fontSize, playerAction, composerImpl, 1794048, 0);
                        long hintColor = x1.v_2.d;
                        long hintSize = n3.j_2.A(11);
                        float hintTop;
                        float hintStart = hintTop = 4;
                        g2_2.a("Nutzt den Google Media3 (ExoPlayer). Empfohlen f\u00fcr automatisches Fortsetzen, Heartbeats und Overlays.",
                                b0.c_2.z(modifier, hintStart, hintTop, small, 0.0F, 8), hintColor, hintSize, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                        // Every section from audio language down to intro skipping is shown only
                        // while the external-player flag is false. Otherwise only an empty group
                        // with key 150786738 is emitted.
                        if (!(Boolean) externalPlayerState.getValue()) {
                            composerImpl.c0(136179538);
                            float sectionGap = 24;
                            b0.c_2.f(composerImpl, a2_2.g(modifier, sectionGap));
                            long dividerColor = x1.v_2.c(textColor, 0.1F);
                            float dividerThickness = 1;
                            n1_2.d(null, dividerThickness, dividerColor, composerImpl, 432, 1);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, medium));
                            g2_2.a("Bevorzugte Audiosprache", null, x1.v_2.e, n3.j_2.A(14), f3.l_2.p, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, small));
                            // Walks languages, comparing each pair's first value with the stored
                            // audio language. A match leaves audioIndex at that position; no match
                            // sets it to -1. For example, with (de, Deutsch), (en, English) and
                            // stored "en", the result is 1.
                            Iterator iterator = languages.iterator();
                            int audioIndex = 0;
                            int subtitleIndex;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // Also primes subtitleIndex with -1, the starting value for the
                                // subtitle search further down.
                                subtitleIndex = -1;
                                if (!hasNext) {
                                    audioIndex = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), (String) audioLanguageState.getValue())) {
                                    break;
                                }
                                audioIndex++;
                            }
                            // An unknown language falls back to the first entry, so languages must
                            // hold at least one pair for the get below to succeed. With stored
                            // "fr" in the example above, the result is index 0 and the label
                            // "Deutsch".
                            if (audioIndex < 0) {
                                audioIndex = 0;
                            }
                            String audioLabel = (String) ((Pair) languages.get(audioIndex)).getSecond();
                            q1.p_2 audioSelector = a2_2.p(modifier, buttonWidth);
                            // Both audio actions are rebuilt when the index, the language list or
                            // viewModel changes, so each click steps from the current position.
                            boolean previousAudioChanged = composerImpl.d(audioIndex) | composerImpl.h(languages)
                                    | composerImpl.h(viewModel);
                            Object onPreviousAudio = composerImpl.Q();
                            if (previousAudioChanged || onPreviousAudio == empty) {
                                // The last argument sets the action: 0 and 1 step the audio
                                // language forward and back, 2 and 3 the subtitle language, and 4
                                // and 5 the seek interval.
                                onPreviousAudio = new LanguageCycleAction(audioIndex, languages, viewModel, 0);
                                composerImpl.n0(onPreviousAudio);
                            }
                            Function0 previousAudio = (Function0) onPreviousAudio;
                            boolean nextAudioChanged = composerImpl.d(audioIndex) | composerImpl.h(languages)
                                    | composerImpl.h(viewModel);
                            Object onNextAudio = composerImpl.Q();
                            if (nextAudioChanged || onNextAudio == empty) {
                                onNextAudio = new LanguageCycleAction(audioIndex, languages, viewModel, 1);
                                composerImpl.n0(onNextAudio);
                            }
                            UiActionsKt.cycleSelector(audioSelector, "Sprache w\u00e4hlen", audioLabel, previousAudio,
                                    (Function0) onNextAudio, accentColor, composerImpl, 54, 0);
                            long noteColor = x1.v_2.c;
                            long noteSize = n3.j_2.A(11);
                            g2_2.a("Die App w\u00e4hlt beim Start automatisch diese Tonspur (falls vorhanden).",
                                    b0.c_2.z(modifier, 0.0F, 6, 0.0F, 0.0F, 13), noteColor, noteSize, null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composerImpl, 25014, 0, 262120);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, sectionGap));
                            n1_2.d(null, dividerThickness, x1.v_2.c(x1.v_2.f, 0.1F), composerImpl, 432, 1);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, medium));
                            g2_2.a("Untertitel Steuerung", null, x1.v_2.e, n3.j_2.A(14), f3.l_2.p, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, small));
                            // A read value of 1 means personal subtitles are on. Any other value
                            // counts as off for the label, the selected flag, the colour and the
                            // hint below.
                            d1_2 subtitleModeState = c1.u_2.o(viewModel.personalSubtitles, composerImpl);
                            String subtitleLabel = SettingsScreen.readInt(subtitleModeState) == 1
                                    ? "Personalisierte Untertitel: \u25cf AN"
                                    : "Personalisierte Untertitel: \u25cb AUS";
                            boolean subtitleOn = SettingsScreen.readInt(subtitleModeState) == 1;
                            long subtitleColor = SettingsScreen.readInt(subtitleModeState) == 1 ? x1.v_2.h_2
                                    : accentColor;
                            long subtitleSize = n3.j_2.A(14);
                            n3.i_2 subtitleWidth = new n3.i_2(buttonWidth);
                            // ToggleAction code 0 flips personal subtitles; it is rebuilt when
                            // viewModel or the mode state changes.
                            boolean subtitleChanged = composerImpl.h(viewModel) | composerImpl.f(subtitleModeState);
                            Object onSubtitleToggle = composerImpl.Q();
                            if (subtitleChanged || onSubtitleToggle == empty) {
                                onSubtitleToggle = new ToggleAction(viewModel, subtitleModeState, 0);
                                composerImpl.n0(onSubtitleToggle);
                            }
                            Components.toggleButton(subtitleLabel, subtitleOn, subtitleColor, null, buttonHeight,
                                    subtitleWidth, subtitleSize, (Function0) onSubtitleToggle, composerImpl, 1794048, 8);
                            String subtitleHint = SettingsScreen.readInt(subtitleModeState) == 1
                                    ? "Eigene Untertitel werden automatisch geladen."
                                    : "Nur erzwungene (Forced) Untertitel werden angezeigt.";
                            long subtitleHintColor = x1.v_2.d;
                            long subtitleHintSize = n3.j_2.A(11);
                            g2_2.a(subtitleHint, b0.c_2.z(modifier, hintStart, hintStart, 0.0F, 0.0F, 12),
                                    subtitleHintColor, subtitleHintSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composerImpl, 24960, 0, 262120);
                            // The subtitle-language selector appears only while personal subtitles
                            // are on; otherwise an empty group is emitted.
                            if (SettingsScreen.readInt(subtitleModeState) == 1) {
                                composerImpl.c0(140043657);
                                b0.c_2.f(composerImpl, a2_2.g(modifier, medium));
                                d3_2 subtitleLanguageState = c1.u_2.o(viewModel.subtitleLanguage, composerImpl);
                                int position = 0;
                                // Same search as for audio, starting from the -1 set in the audio
                                // loop. With stored "en" in the list (de, en), the result is 1.
                                for (Pair pair : (List<Pair>) languages) {
                                    if (Intrinsics.areEqual(pair.getFirst(), (String) subtitleLanguageState.getValue())) {
                                        subtitleIndex = position;
                                        break;
                                    }
                                    position++;
                                }
                                // An unmatched subtitle language falls back to the first entry,
                                // which again requires a non-empty list.
                                if (subtitleIndex < 0) {
                                    subtitleIndex = 0;
                                }
                                String subtitleLanguageLabel = (String) ((Pair) languages.get(subtitleIndex)).getSecond();
                                q1.p_2 subtitleSelector = a2_2.p(modifier, buttonWidth);
                                boolean previousSubtitleChanged = composerImpl.d(subtitleIndex)
                                        | composerImpl.h(languages) | composerImpl.h(viewModel);
                                Object onPreviousSubtitle = composerImpl.Q();
                                if (previousSubtitleChanged || onPreviousSubtitle == empty) {
                                    onPreviousSubtitle = new LanguageCycleAction(subtitleIndex, languages, viewModel,
                                            2);
                                    composerImpl.n0(onPreviousSubtitle);
                                }
                                Function0 previousSubtitle = (Function0) onPreviousSubtitle;
                                boolean nextSubtitleChanged = composerImpl.d(subtitleIndex)
                                        | composerImpl.h(languages) | composerImpl.h(viewModel);
                                Object onNextSubtitle = composerImpl.Q();
                                if (nextSubtitleChanged || onNextSubtitle == empty) {
                                    onNextSubtitle = new LanguageCycleAction(subtitleIndex, languages, viewModel, 3);
                                    composerImpl.n0(onNextSubtitle);
                                }
                                UiActionsKt.cycleSelector(subtitleSelector, "Bevorzugte Untertitel",
                                        subtitleLanguageLabel, previousSubtitle, (Function0) onNextSubtitle, accentColor,
                                        composerImpl, 54, 0);
                                composerImpl.p(false);
                            } else {
                                composerImpl.c0(141436146);
                                composerImpl.p(false);
                            }
                            b0.c_2.f(composerImpl, a2_2.g(modifier, sectionGap));
                            long lineColor = x1.v_2.f;
                            n1_2.d(null, dividerThickness, x1.v_2.c(lineColor, 0.1F), composerImpl, 432, 1);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, medium));
                            long headerColor = x1.v_2.e;
                            long headerSize = n3.j_2.A(14);
                            f3.l_2 headerWeight = f3.l_2.p;
                            g2_2.a("Wiedergabe-Ged\u00e4chtnis", null, headerColor, headerSize, headerWeight, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, small));
                            // The remember-last-choice flag uses ToggleAction code 1. When on, it
                            // shows the x1.v_2.h_2 colour instead of the accent colour.
                            d1_2 rememberState = c1.u_2.o(viewModel.rememberLastChoice, composerImpl);
                            String rememberLabel = ((Boolean) rememberState.getValue()).booleanValue()
                                    ? "Letzte Wahl merken: \u25cf AKTIVIERT"
                                    : "Letzte Wahl merken: \u25cb DEAKTIVIERT";
                            boolean rememberOn = (Boolean) rememberState.getValue();
                            long rememberColor = ((Boolean) rememberState.getValue()).booleanValue() ? x1.v_2.h_2
                                    : accentColor;
                            long rememberSize = n3.j_2.A(14);
                            n3.i_2 rememberWidth = new n3.i_2(buttonWidth);
                            boolean rememberChanged = composerImpl.h(viewModel) | composerImpl.f(rememberState);
                            Object onRememberToggle = composerImpl.Q();
                            if (rememberChanged || onRememberToggle == empty) {
                                onRememberToggle = new ToggleAction(viewModel, rememberState, 1);
                                composerImpl.n0(onRememberToggle);
                            }
                            Components.toggleButton(rememberLabel, rememberOn, rememberColor, null, buttonHeight,
                                    rememberWidth, rememberSize, (Function0) onRememberToggle, composerImpl, 1794048, 8);
                            long descriptionColor = x1.v_2.d;
                            long descriptionSize = n3.j_2.A(11);
                            g2_2.a("Speichert manuelle Wechsel im Player direkt in deine globalen Einstellungen f\u00fcr das n\u00e4chste Video.",
                                    b0.c_2.z(modifier, hintStart, hintStart, 0.0F, 0.0F, 12), descriptionColor,
                                    descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                    24966, 0, 262120);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, sectionGap));
                            n1_2.d(null, dividerThickness, x1.v_2.c(lineColor, 0.1F), composerImpl, 432, 1);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, medium));
                            g2_2.a("Navigation & Spulen", null, headerColor, n3.j_2.A(14), headerWeight, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, small));
                            // Seek-interval choices in seconds, from 5 up to 900; their position
                            // in this list is the index the selector steps through.
                            List intervals = CollectionsKt.listOf(new Integer[]{5, 10, 15, 30, 60, 120, 300, 600, 900});
                            // The stored interval is in milliseconds; the choices are in seconds.
                            int intervalIndex = intervals.indexOf((int) (((Number) state.getValue()).longValue() / 1000));
                            if (intervalIndex < 0) {
                                intervalIndex = 0;
                            }
                            // The displayed label comes from the separate label state, not from
                            // the intervals list.
                            String intervalLabel = (String) seekLabelState.getValue();
                            q1.p_2 intervalSelector = a2_2.p(modifier, buttonWidth);
                            // The interval actions are keyed on the index and viewModel only. The
                            // intervals list is rebuilt on every pass but is not a key.
                            boolean previousIntervalChanged = composerImpl.d(intervalIndex) | composerImpl.h(viewModel);
                            Object onPreviousInterval = composerImpl.Q();
                            if (previousIntervalChanged || onPreviousInterval == empty) {
                                onPreviousInterval = new LanguageCycleAction(intervalIndex, intervals, viewModel, 4);
                                composerImpl.n0(onPreviousInterval);
                            }
                            Function0 previousInterval = (Function0) onPreviousInterval;
                            boolean nextIntervalChanged = composerImpl.d(intervalIndex) | composerImpl.h(viewModel);
                            Object onNextInterval = composerImpl.Q();
                            if (nextIntervalChanged || onNextInterval == empty) {
                                onNextInterval = new LanguageCycleAction(intervalIndex, intervals, viewModel, 5);
                                composerImpl.n0(onNextInterval);
                            }
                            UiActionsKt.cycleSelector(intervalSelector, "Standard Spul-Intervall", intervalLabel,
                                    previousInterval, (Function0) onNextInterval, accentColor, composerImpl, 54, 0);
                            long intervalNoteSize = n3.j_2.A(11);
                            g2_2.a("Legt fest, wie viele Sekunden oder Minuten beim Dr\u00fccken der Steuerkreuz-Tasten gesprungen wird.",
                                    b0.c_2.z(modifier, hintStart, hintStart, 0.0F, 0.0F, 12), descriptionColor,
                                    intervalNoteSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                    24966, 0, 262120);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, sectionGap));
                            n1_2.d(null, dividerThickness, x1.v_2.c(lineColor, 0.1F), composerImpl, 432, 1);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, medium));
                            g2_2.a("Audio & Performance", null, headerColor, n3.j_2.A(14), headerWeight, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, small));
                            String passthroughLabel = ((Boolean) passthroughState.getValue()).booleanValue()
                                    ? "Passthrough (Atmos/DTS): \u25cf AN"
                                    : "Passthrough (Atmos/DTS): \u25cb AUS";
                            boolean passthroughOn = (Boolean) passthroughState.getValue();
                            long passthroughColor = ((Boolean) passthroughState.getValue()).booleanValue()
                                    ? x1.v_2.h_2 : accentColor;
                            long passthroughSize = n3.j_2.A(14);
                            n3.i_2 passthroughWidth = new n3.i_2(buttonWidth);
                            // viewModelChanged is computed once and combined with the passthrough
                            // state check; ToggleSettingAction code 5 flips passthrough.
                            boolean viewModelChanged = composerImpl.h(viewModel);
                            boolean passthroughChanged = composerImpl.f(passthroughState) | viewModelChanged;
                            Object onPassthroughToggle = composerImpl.Q();
                            if (passthroughChanged || onPassthroughToggle == empty) {
                                onPassthroughToggle = new ToggleSettingAction(viewModel, passthroughState, 5);
                                composerImpl.n0(onPassthroughToggle);
                            }
                            Components.toggleButton(passthroughLabel, passthroughOn, passthroughColor, null,
                                    buttonHeight, passthroughWidth, passthroughSize, (Function0) onPassthroughToggle,
                                    composerImpl, 1794048, 8);
                            float rowGap = 16;
                            b0.c_2.f(composerImpl, a2_2.g(modifier, rowGap));
                            // When on, the AFR toggle shows the x1.v_2.k colour, as intro skipping
                            // does, while the other toggles use x1.v_2.h_2. ToggleSettingAction
                            // code 0 flips it.
                            String afrLabel = ((Boolean) afrState.getValue()).booleanValue()
                                    ? "Automatische Bildrate (AFR): \u25cf AN" : "Autom. Bildrate (AFR): \u25cb AUS";
                            boolean afrOn = (Boolean) afrState.getValue();
                            long afrColor = ((Boolean) afrState.getValue()).booleanValue() ? x1.v_2.k : accentColor;
                            long afrSize = n3.j_2.A(14);
                            n3.i_2 afrWidth = new n3.i_2(buttonWidth);
                            boolean afrChanged = composerImpl.h(viewModel) | composerImpl.f(afrState);
                            Object onAfrToggle = composerImpl.Q();
                            if (afrChanged || onAfrToggle == empty) {
                                onAfrToggle = new ToggleSettingAction(viewModel, afrState, 0);
                                composerImpl.n0(onAfrToggle);
                            }
                            Components.toggleButton(afrLabel, afrOn, afrColor, null, buttonHeight, afrWidth, afrSize,
                                    (Function0) onAfrToggle, composerImpl, 1794048, 8);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, sectionGap));
                            n1_2.d(null, dividerThickness, x1.v_2.c(lineColor, 0.1F), composerImpl, 432, 1);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, medium));
                            g2_2.a("Automatisierung", null, headerColor, n3.j_2.A(14), headerWeight, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                            b0.c_2.f(composerImpl, a2_2.g(modifier, small));
                            String previewLabel = ((Boolean) previewState.getValue()).booleanValue()
                                    ? "N\u00e4chste Folge Vorschau: \u25cf AN"
                                    : "N\u00e4chste Folge Vorschau: \u25cb AUS";
                            boolean previewOn = (Boolean) previewState.getValue();
                            long previewColor = ((Boolean) previewState.getValue()).booleanValue() ? x1.v_2.h_2
                                    : accentColor;
                            long previewSize = n3.j_2.A(14);
                            n3.i_2 previewWidth = new n3.i_2(buttonWidth);
                            boolean previewChanged = composerImpl.h(viewModel) | composerImpl.f(previewState);
                            Object onPreviewToggle = composerImpl.Q();
                            if (previewChanged || onPreviewToggle == empty) {
                                // Code 1 flips the next-episode preview; it is rebuilt when
                                // viewModel or the preview state changes.
                                onPreviewToggle = new ToggleSettingAction(viewModel, previewState, 1);
                                composerImpl.n0(onPreviewToggle);
                            }
                            Components.toggleButton(previewLabel, previewOn, previewColor, null, buttonHeight,
                                    previewWidth, previewSize, (Function0) onPreviewToggle, composerImpl, 1794048, 8);
                            // The behaviour selector is shown only while the preview is on;
                            // otherwise an empty group with key 150108210 is emitted.
                            if ((Boolean) previewState.getValue()) {
                                composerImpl.c0(148945400);
                                b0.c_2.f(composerImpl, a2_2.g(modifier, rowGap));
                                // The behaviour value indexes a three-entry list, so it must stay
                                // within 0 to 2 or get throws. For example, a value of 1 gives
                                // "Autoplay-Stopp".
                                String behaviorLabel = (String) CollectionsKt.listOf(new String[]{"Standard", "Autoplay-Stopp",
                                        "Video beenden"}).get(((Number) behaviorState.getValue()).intValue());
                                q1.p_2 behaviorSelector = a2_2.p(modifier, buttonWidth);
                                boolean previousBehaviorChanged = composerImpl.f(behaviorState)
                                        | composerImpl.h(viewModel);
                                Object onPreviousBehavior = composerImpl.Q();
                                if (previousBehaviorChanged || onPreviousBehavior == empty) {
                                    // Codes 2 and 3 step the behaviour forward and back.
                                    onPreviousBehavior = new ToggleSettingAction(viewModel, behaviorState, 2);
                                    composerImpl.n0(onPreviousBehavior);
                                }
                                Function0 previousBehavior = (Function0) onPreviousBehavior;
                                boolean nextBehaviorChanged = composerImpl.f(behaviorState)
                                        | composerImpl.h(viewModel);
                                Object onNextBehavior = composerImpl.Q();
                                if (nextBehaviorChanged || onNextBehavior == empty) {
                                    onNextBehavior = new ToggleSettingAction(viewModel, behaviorState, 3);
                                    composerImpl.n0(onNextBehavior);
                                }
                                UiActionsKt.cycleSelector(behaviorSelector, "Verhalten", behaviorLabel,
                                        previousBehavior, (Function0) onNextBehavior, accentColor, composerImpl, 54, 0);
                                composerImpl.p(false);
                            } else {
                                composerImpl.c0(150108210);
                                composerImpl.p(false);
                            }
                            b0.c_2.f(composerImpl, a2_2.g(modifier, rowGap));
                            String introLabel = ((Boolean) skipIntroState.getValue()).booleanValue()
                                    ? "Intros \u00fcberspringen: \u25cf AN" : "Intros \u00fcberspringen: \u25cb AUS";
                            boolean introOn = (Boolean) skipIntroState.getValue();
                            long introColor = ((Boolean) skipIntroState.getValue()).booleanValue() ? x1.v_2.k
                                    : accentColor;
                            long introSize = n3.j_2.A(14);
                            n3.i_2 introWidth = new n3.i_2(buttonWidth);
                            boolean introChanged = composerImpl.h(viewModel) | composerImpl.f(skipIntroState);
                            Object onIntroToggle = composerImpl.Q();
                            if (introChanged || onIntroToggle == empty) {
                                // Code 4 flips intro skipping; it is rebuilt when viewModel or the
                                // intro state changes.
                                onIntroToggle = new ToggleSettingAction(viewModel, skipIntroState, 4);
                                composerImpl.n0(onIntroToggle);
                            }
                            Components.toggleButton(introLabel, introOn, introColor, null, buttonHeight, introWidth,
                                    introSize, (Function0) onIntroToggle, composerImpl, 1794048, 8);
                            // Closes the group opened with c0(136179538) for the internal-player
                            // sections.
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(150786738);
                            composerImpl.p(false);
                        }
                        // Closes the card's column node, whichever branch ran above.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the movie-rail variant. keyPrefix goes to first, itemId to second and the section
     * list to third, while the focus flag goes to state. movieSection reads them back with the
     * matching casts.
     */
    public MovieDetailContent(List sections, String keyPrefix, d1_2 focusState, c1_2 selectedTab, d1_2 movieState,
            long color, k7.z_2 navController, CoroutineScope scope, d1_2 similarState, d1_2 collectionState, String itemId,
            d1_2 detailState, d3_2 availabilityState) {
        variant = 1;
        this.third = sections;
        this.first = keyPrefix;
        state = focusState;
        this.fourth = selectedTab;
        this.fifth = movieState;
        this.color = color;
        this.eleventh = navController;
        this.sixth = scope;
        this.seventh = similarState;
        this.eighth = collectionState;
        this.second = itemId;
        this.ninth = detailState;
        this.tenth = availabilityState;
    }

    /**
     * Builds the settings variant. The seek interval goes to state and its label to eleventh, and
     * the focus object goes to sixth, where the first toggle and PlayerSelectAction pick it up.
     */
    public MovieDetailContent(v1.z_2 focusRequester, long color, MainViewModel viewModel, List languages,
            d3_2 passthroughState, d3_2 afrState, d3_2 previewState, d3_2 behaviorState, d3_2 skipIntroState,
            d3_2 externalPlayerState, d3_2 audioLanguageState, d3_2 seekIntervalState, d3_2 seekLabelState) {
        variant = 2;
        this.sixth = focusRequester;
        this.color = color;
        this.first = viewModel;
        this.second = languages;
        this.third = passthroughState;
        this.fourth = afrState;
        this.fifth = previewState;
        this.seventh = behaviorState;
        this.eighth = skipIntroState;
        this.ninth = externalPlayerState;
        this.tenth = audioLanguageState;
        state = seekIntervalState;
        this.eleventh = seekLabelState;
    }
}
