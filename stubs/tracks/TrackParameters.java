package tracks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for media3's TrackSelectionParameters under an invented name: the rules the track
 * selector applies (overrides per track group, disabled track types, preferred languages and audio
 * mime types, channel limit). Immutable; the only concrete class is u5.k.
 */
public abstract class TrackParameters {
    public final int maxAudioChannelCount;
    public final List<String> preferredAudioLanguages;
    public final List<String> preferredTextLanguages;
    public final boolean selectUndeterminedTextLanguage;
    public final List<String> preferredAudioMimeTypes;
    /** Overrides keyed by their track group. */
    public final Map<a5.TrackGroup, a5.e1_2> overrides;
    public final Set<Integer> disabledTrackTypes;

    protected TrackParameters(TrackParametersBuilder b) {
        this.maxAudioChannelCount = b.n;
        this.preferredAudioLanguages = Collections.unmodifiableList(new ArrayList<>(b.preferredAudioLanguages));
        this.preferredTextLanguages = Collections.unmodifiableList(new ArrayList<>(b.preferredTextLanguages));
        this.selectUndeterminedTextLanguage = b.v;
        this.preferredAudioMimeTypes = b.p == null ? Collections.emptyList()
                : Collections.unmodifiableList(new ArrayList<>(b.p));
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(b.overrides));
        this.disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(b.disabledTrackTypes));
    }

    public TrackParametersBuilder buildUpon() {
        return new u5.j_2((u5.k) this);
    }

    @Override
    public String toString() {
        return "TrackSelectionParameters(maxAudioChannels=" + maxAudioChannelCount + ", audio=" + preferredAudioLanguages
                + ", text=" + preferredTextLanguages + ", undeterminedText=" + selectUndeterminedTextLanguage
                + ", mimeTypes=" + preferredAudioMimeTypes + ", overrides=" + overrides.values() + ", disabled="
                + disabledTrackTypes + ")";
    }
}
