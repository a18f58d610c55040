package media;

import java.util.List;

/** Stand-in for media3's TrackSelectionOverride under an invented name; an a5.e1_2. */
public class TrackSelection extends a5.e1_2 {
    public TrackSelection(a5.TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
        super(mediaTrackGroup, trackIndices);
    }
}
