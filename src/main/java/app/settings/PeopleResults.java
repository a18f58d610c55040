/*
 * Reads the actor list from state and hands a content lambda to a.a_2.D. That lambda registers one
 * entry per person through q, keyed by "person_" plus the name, with an item lambda that draws a
 * Material button. Each button navigates to actor_detail with the URI-encoded name and shows the
 * optional photo, the name and the title count. focusFirst is computed once from the movie and
 * series lists and decides whether the first card takes the focusRequester.
 */
package app.settings;

import com.example.jellyclient2025.api.BackendActor;

import java.util.List;

import components.Components;

import standin.foundation.Material;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The people found by the search (last section of SearchListContent): a row of person cards with
 * their photo, name and number of titles; a card opens the person's page (actor_detail/{name}).
 * When no title was found the first card is where the results focus goes.
 */
public final class PeopleResults implements Function3 {
    public final long color;
    public final c1.d1_2 actors;
    public final c1.d1_2 query;
    public final c1.d1_2 searching;
    public final List movies;
    public final List series;
    public final k7.z_2 navController;
    public final v1.z_2 focusRequester;

    public PeopleResults(long color, c1.d1_2 actors, c1.d1_2 query, c1.d1_2 searching, List movies, List series,
            k7.z_2 navController, v1.z_2 focusRequester) {
        this.color = color;
        this.actors = actors;
        this.query = query;
        this.searching = searching;
        this.movies = movies;
        this.series = series;
        this.navController = navController;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        // The list is read once per invocation; the lambdas below capture this snapshot and index
        // into it.
        List people = (List) this.actors.getValue();
        // True only when both result lists are empty. For example, one movie and no series gives
        // false, so no card gets the focus requester.
        boolean focusFirst = this.movies.isEmpty() && this.series.isEmpty();
        Function1 content = scope -> {
            ((d0.i_2) scope).q(people.size(),
                    (kotlin.jvm.functions.Function1<Object, Object>) index -> "person_"
                            + ((BackendActor) people.get((Integer) index)).getName(),
                    null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (personScope, index, personComposer, personChanged) -> {
                        BackendActor actor = (BackendActor) people.get((Integer) index);
                        // Only index 0, and only when focusFirst holds, gets the focusRequester
                        // modifier; every other card gets the plain modifier.
                        q1.p_2 modifier = focusFirst && (Integer) index == 0
                                ? v1.d_2.k(q1.m_2.a, this.focusRequester) : q1.m_2.a;
                        Function0 onClick = () -> {
                            // Uri.encode escapes spaces and slashes so the name stays one route
                            // segment; a name with a space becomes one with %20 in its place.
                            this.navController.navigate("actor_detail/" + android.net.Uri.encode(actor.getName()));
                            return kotlin.Unit.INSTANCE;
                        };
                        Material.button(onClick, null, modifier, true, null,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                                    // Without a profile URL the image is skipped, and the card
                                    // shows only the two text lines.
                                    if (actor.getProfile_url() != null) {
                                        coil.compose.AsyncImageKt.AsyncImage(actor.getProfile_url(), actor.getName(),
                                                null, inner, 0);
                                    }
                                    Components.text(actor.getName(), 14, x1.v_2.f, (c1.t_2) inner);
                                    // The count is concatenated as is; for example, 12 gives "12
                                    // Titel".
                                    Components.text(actor.getItem_count() + " Titel", 11, this.color, (c1.t_2) inner);
                                    return kotlin.Unit.INSTANCE;
                                }, personComposer);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        a.a_2.D(null, null, b0.c_2.e(30, 0.0F, 60, 0.0F, 10), b0.i_2.g(16), null, null, false, null, content, c,
                24576, 489);
        return kotlin.Unit.INSTANCE;
    }
}
