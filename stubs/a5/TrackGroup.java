package a5;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for media3's TrackGroup (its obfuscated name is never written by the code): the formats
 * of one stream group and its track type c (C.TRACK_TYPE_AUDIO = 1, VIDEO = 2, TEXT = 3).
 */
public final class TrackGroup {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_TEXT = 3;

    public final String id;
    /** track type */
    public final int c;
    /** number of tracks */
    public final int length;
    private final w_2[] formats;

    public TrackGroup(String id, int type, w_2... formats) {
        this.id = id;
        this.c = type;
        this.formats = formats.clone();
        // An empty format list is accepted here, while media3's TrackGroup rejects it.
        this.length = formats.length;
    }

    public TrackGroup(String id, int type, List<w_2> formats) {
        this(id, type, formats.toArray(new w_2[0]));
    }

    public int getType() {
        return c;
    }

    public w_2 getFormat(int index) {
        return formats[index];
    }

    public List<w_2> getFormats() {
        return Arrays.asList(formats.clone());
    }

    @Override
    public String toString() {
        return "TrackGroup(" + id + ", type " + c + ", " + Arrays.toString(formats) + ")";
    }
}
