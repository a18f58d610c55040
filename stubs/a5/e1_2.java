package a5;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3's TrackSelectionOverride under its obfuscated name (also media.TrackSelection):
 * select these track indices of this track group.
 */
public class e1_2 {
    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public e1_2(TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        // Out-of-range indices are kept here, while media3 throws.
        this.trackIndices = new ArrayList<>(trackIndices);
    }

    public int getType() {
        return mediaTrackGroup.c;
    }

    @Override
    public String toString() {
        return "TrackSelectionOverride(" + mediaTrackGroup.id + ", " + trackIndices + ")";
    }
}
