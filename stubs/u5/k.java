package u5;

/**
 * Stand-in for media3's DefaultTrackSelector.Parameters under its obfuscated name; the one concrete
 * class of the parameters (also tracks.TrackParameters).
 */
public final class k extends tracks.TrackParameters {
    public static final k DEFAULT = new k(new j_2());

    public k(tracks.TrackParametersBuilder builder) {
        super(builder);
    }
}
