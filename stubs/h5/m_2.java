package h5;

import android.content.Context;

/**
 * Stand-in for media3's ExoPlayer.Builder under its obfuscated name. Fields the code sets:
 * d = media source factory supplier, e = track selector supplier, f = load control supplier,
 * j = audio attributes, k = handleAudioFocus, l = video scaling mode, m = handleAudioBecomingNoisy,
 * n = skipSilence/usePlatformDiagnostics flag, p = wake mode, t = seek back increment, u = seek
 * forward increment, E = build called. clock = the clock the player's position follows.
 */
public final class m_2 {
    public final Context context;
    public final Object renderersFactory;
    public Object d;
    public Object e;
    public Object f;
    public Object j;
    public boolean k;
    public int l;
    public boolean m;
    public boolean n;
    public int p;
    public long t = 10_000L;
    public long u = 5_000L;
    public boolean E;
    public d5.g0_2 clock = d5.g0_2.DEFAULT;
    public long releaseTimeoutMs = 500L;

    public m_2(Context context, Object renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
