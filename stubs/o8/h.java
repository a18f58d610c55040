package o8;

import android.content.Context;

/**
 * Stand-in for coil's ImageRequest.Builder(context): {@code c} is the data (the address),
 * {@code l} allowHardware, {@code a()} builds the coil.request.ImageRequest.
 */
public final class h {
    public final Context context;
    public Object c;
    public boolean l = true;

    public h(Context context) {
        this.context = context;
    }

    public coil.request.ImageRequest a() {
        return new coil.request.ImageRequest(context, c, l);
    }
}
