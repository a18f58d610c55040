package home;

import com.example.jellyclient2025.api.BackendGenre;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tag 6: the name of a genre, for joining a title's genres into one
 * line ("Action, Drama") on the screensaver slides.
 */
public final class GenreName implements Function1 {
    public final int tag;

    public GenreName(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object item) {
        switch (tag) {
            default:
                BackendGenre genre = (BackendGenre) item;
                // Every tag gives the genre's name; a null item fails this check, naming the
                // parameter "it".
                Intrinsics.checkNotNullParameter(genre, "it");
                return genre.getName();
        }
    }
}
