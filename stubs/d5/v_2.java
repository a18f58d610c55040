package d5;

import android.content.Context;

/**
 * Stand-in for media3's DefaultRenderersFactory under its obfuscated name: e = the media codec
 * selector, b = enableDecoderFallback, a_3 = extensionRendererMode. The stand-in player renders
 * nothing; the values are only kept.
 */
public final class v_2 {
    public final Context context;
    public Object e;
    public boolean b;
    public int a_3;

    public v_2(Context context) {
        this.context = context;
    }
}
