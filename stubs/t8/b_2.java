package t8;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for MainActivity's image-loader lambda {@code new t8.b_2(legacySdk)}: makes the HTTP
 * client (call factory) the image loader fetches with. On the legacy SDKs (25 and older) TLS comes
 * from the Conscrypt provider that MainActivity installs first.
 */
public final class b_2 implements Function0<Object> {
    public final boolean legacySdk;

    public b_2(boolean legacySdk) {
        this.legacySdk = legacySdk;
    }

    @Override
    public Object invoke() {
        return new okhttp3.OkHttpClient.Builder().retryOnConnectionFailure(true).build();
    }
}
