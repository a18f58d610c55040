package app.viewmodel;

import ab.m1_2;
import ab.z0_2;

import feed.InitialLoadTask;
import kotlin.collections.CollectionsKt;

/**
 * Genres start empty and loading false; the initial load is launched from the constructor, once
 * per instance.
 */
public final class GenresViewModel extends androidx.lifecycle.ViewModel {

    public final m1_2 genres;
    public final ab.u0_2 genresFlow;
    public final m1_2 genresLoading;

    public GenresViewModel() {
        this.genres = z0_2.c(CollectionsKt.emptyList());
        this.genresFlow = new ab.u0_2(this.genres);
        this.genresLoading = z0_2.c(Boolean.valueOf(false));
        // Launched in the view model scope, so it stops when the view model is cleared.
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null, new InitialLoadTask(this, null, 10), 3);
    }
}
