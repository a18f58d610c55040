package r5;

/**
 * Stand-in for media3's DefaultMediaSourceFactory under its obfuscated name: keeps the data source
 * and extractors factories. The stand-in player reads no streams.
 */
public final class p_2 {
    public final Object dataSourceFactory;
    public final Object extractorsFactory;

    public p_2(Object dataSourceFactory, Object extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
