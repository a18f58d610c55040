package coil.request;

import android.content.Context;

/** Stand-in for coil's ImageRequest (built by o8.h): the data (address) to load and its options. */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final boolean allowHardware;

    public ImageRequest(Context context, Object data, boolean allowHardware) {
        this.context = context;
        this.data = data;
        this.allowHardware = allowHardware;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ")";
    }
}
