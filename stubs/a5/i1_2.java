package a5;

import java.util.Arrays;

/**
 * Stand-in for media3's Tracks.Group under its obfuscated name (also seen as media.TrackState):
 * b = the media track group, a_3 = its length, e = which tracks are selected; a(i) =
 * getTrackFormat, c() = isSupported, d(i) = isTrackSupported.
 */
public final class i1_2 extends media.TrackState {
    /** mediaTrackGroup */
    public final TrackGroup b;
    /** length */
    public final int a_3;
    /** trackSelected (the same array as {@link media.TrackState#selected}) */
    public final boolean[] e;
    private final boolean[] supported;

    public i1_2(TrackGroup group, boolean[] supported, boolean[] selected) {
        // Arrays of another length than the group are accepted here, while media3's Tracks.Group
        // throws.
        super(group, selected.clone());
        this.b = group;
        this.a_3 = group.length;
        this.e = this.selected;
        this.supported = supported.clone();
    }

    /** A group whose tracks are all supported and none selected. */
    public i1_2(TrackGroup group) {
        this(group, filled(group.length, true), new boolean[group.length]);
    }

    private static boolean[] filled(int n, boolean value) {
        boolean[] a = new boolean[n];
        Arrays.fill(a, value);
        return a;
    }

    /** getTrackFormat */
    public w_2 a(int index) {
        return b.getFormat(index);
    }

    /** isSupported: at least one track of the group can be played. */
    public boolean c() {
        for (boolean s : supported) {
            if (s) {
                return true;
            }
        }
        return false;
    }

    /** isTrackSupported */
    public boolean d(int index) {
        return supported[index];
    }

    public int getType() {
        return b.c;
    }

    public boolean isSelected() {
        for (boolean s : e) {
            if (s) {
                return true;
            }
        }
        return false;
    }

    /** A copy of this group with another selection. */
    public i1_2 withSelection(boolean[] selection) {
        return new i1_2(b, supported, selection);
    }

    @Override
    public String toString() {
        return "Tracks.Group(" + b + ", selected " + Arrays.toString(e) + ")";
    }
}
