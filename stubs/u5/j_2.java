package u5;

/**
 * Stand-in for media3's DefaultTrackSelector.Parameters.Builder under its obfuscated name:
 * a = addOverride, b = build, c = clearOverridesOfType, q = setPreferredAudioLanguage,
 * r = setPreferredTextLanguage, s = enable text tracks (setTrackTypeDisabled(TEXT, false)).
 */
public final class j_2 extends trackselection.TrackParametersBuilder {
    public j_2() {
        super();
    }

    public j_2(k parameters) {
        super(parameters);
    }

    /** addOverride */
    public j_2 a(a5.e1_2 override) {
        addOverride(override);
        return this;
    }

    /** build */
    public k b() {
        return new k(this);
    }

    /** clearOverridesOfType */
    public j_2 c(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    /** setPreferredAudioLanguage */
    public j_2 q(String language) {
        setPreferredAudioLanguage(language);
        return this;
    }

    /** setPreferredTextLanguage */
    public j_2 r(String language) {
        setPreferredTextLanguage(language);
        return this;
    }

    /** Enables text tracks again (setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)). */
    public j_2 s() {
        setTrackTypeDisabled(a5.TrackGroup.TYPE_TEXT, false);
        return this;
    }
}
