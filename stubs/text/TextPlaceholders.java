package text;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for compose-foundation's placeholder matching: nothing is measured, so no placeable matches (null). */
public final class TextPlaceholders {
    private TextPlaceholders() {
    }

    public static ArrayList<Object> matchPlaceables(List<?> children, Object placeholders) {
        return null;
    }
}
