package home;

import com.example.jellyclient2025.api.BackendGenre;

/**
 * Tag 6: the name of a genre, for joining a title's genres into one
 * line ("Action, Drama") on the screensaver slides.
 */
public final class GenreName implements la.c_2 {
    public final int tag;

    public GenreName(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object item) {
        switch (tag) {
            default:
                BackendGenre genre = (BackendGenre) item;
                ma.k.e(genre, "it");
                return genre.getName();
        }
    }
}
