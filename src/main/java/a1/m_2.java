package a1;

import com.example.jellyclient2025.api.MovieItem;

/**
 * App lambda under its obfuscated name. Tag 16: the click of a card in the collection row of
 * movie_detail; opens the title's detail (keyPrefix is the screen's focus-key prefix, kept so the
 * row's key names the screen it was opened from).
 */
public final class m_2 implements la.c_2 {
    public final int tag;
    public final String keyPrefix;
    public final k7.z_2 navController;

    public m_2(int tag, String keyPrefix, k7.z_2 navController) {
        this.tag = tag;
        this.keyPrefix = keyPrefix;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object item) {
        android.util.Log.d("Detail", this.keyPrefix + " -> " + ((MovieItem) item).getJellyfin_id());
        this.navController.navigate(route((MovieItem) item));
        return kotlin.Unit.INSTANCE;
    }

    /** The detail route of a title: series_detail/{id}/{is4k} for a series, movie_detail/{id} else. */
    public static String route(MovieItem item) {
        String type = item.getType();
        if (type != null && type.equalsIgnoreCase("Series")) {
            return "series_detail/" + item.getJellyfin_id() + "/false";
        }
        return "movie_detail/" + item.getJellyfin_id();
    }
}
