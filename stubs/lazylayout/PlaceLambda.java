package lazylayout;

import java.util.List;

/** Stand-in for the lambda that places a layout's children; nothing is placed. */
public final class PlaceLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int tag;
    public final List<?> placeables;

    public PlaceLambda(int tag, List<?> placeables) {
        this.tag = tag;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
