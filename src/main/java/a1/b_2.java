package a1;

import com.example.jellyclient2025.api.BackendGenre;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small lambdas chosen by tag. Tag 6: the name of a genre, for joining a title's genres into one
 * line ("Action, Drama") on the screensaver slides.
 */
public final class b_2 implements Function1 {
    public final int tag;

    public b_2(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (tag) {
            default:
                BackendGenre genre = (BackendGenre) obj;
                Intrinsics.checkNotNullParameter(genre, "it");
                return genre.getName();
        }
    }
}
