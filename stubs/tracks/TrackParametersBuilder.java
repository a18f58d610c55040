/*
 * Collects track selection rules in mutable fields that TrackParameters copies on build; the
 * copying constructor starts from existing parameters.
 */
package tracks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for media3's TrackSelectionParameters.Builder under an invented name (the top of the
 * builder chain trackselection.TrackParametersBuilder, u5.j_2). Obfuscated fields the code writes:
 * n = maxAudioChannelCount, p = preferredAudioMimeTypes, v = selectUndeterminedTextLanguage.
 */
public class TrackParametersBuilder {
    /** maxAudioChannelCount */
    public int n = Integer.MAX_VALUE;
    /** preferredAudioMimeTypes */
    public List<String> p = new ArrayList<>();
    /** selectUndeterminedTextLanguage */
    public boolean v;
    protected List<String> preferredAudioLanguages = new ArrayList<>();
    protected List<String> preferredTextLanguages = new ArrayList<>();
    protected final Map<a5.TrackGroup, a5.e1_2> overrides = new LinkedHashMap<>();
    protected final Set<Integer> disabledTrackTypes = new LinkedHashSet<>();

    /** An empty builder (the default parameters). */
    protected TrackParametersBuilder() {
    }

    /** buildUpon: a builder holding the given parameters. */
    public TrackParametersBuilder(TrackParameters parameters) {
        this.n = parameters.maxAudioChannelCount;
        this.p = new ArrayList<>(parameters.preferredAudioMimeTypes);
        this.v = parameters.selectUndeterminedTextLanguage;
        this.preferredAudioLanguages = new ArrayList<>(parameters.preferredAudioLanguages);
        this.preferredTextLanguages = new ArrayList<>(parameters.preferredTextLanguages);
        this.overrides.putAll(parameters.overrides);
        this.disabledTrackTypes.addAll(parameters.disabledTrackTypes);
    }

    public TrackParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    /** Adds an override; it replaces any override of the same track group. */
    public TrackParametersBuilder addOverride(a5.e1_2 override) {
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    public TrackParametersBuilder clearOverridesOfType(int trackType) {
        for (Iterator<a5.e1_2> it = overrides.values().iterator(); it.hasNext();) {
            if (it.next().getType() == trackType) {
                it.remove();
            }
        }
        return this;
    }

    public TrackParametersBuilder setPreferredAudioLanguage(String language) {
        // The tag is stored as given, unlike media3, which normalizes language codes in the
        // builder; r_2 normalizes only when comparing.
        preferredAudioLanguages = new ArrayList<>();
        if (language != null) {
            preferredAudioLanguages.add(language);
        }
        return this;
    }

    public TrackParametersBuilder setPreferredTextLanguage(String language) {
        preferredTextLanguages = new ArrayList<>();
        if (language != null) {
            preferredTextLanguages.add(language);
        }
        return this;
    }

    public TrackParameters build() {
        return new u5.k(this);
    }
}
