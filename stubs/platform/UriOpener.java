package platform;

import android.content.Context;

/** Stand-in for compose-ui's AndroidUriHandler: opens a link through its context. */
public class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
