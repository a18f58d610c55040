package a5;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3's Tracks under its obfuscated name: a = the groups (an ImmutableList of
 * a5.i1_2). A test or the start program builds one and hands it to the player
 * (h5.d0_2.setStreams or h5.d0_2.registerMedia); the player fills in which tracks are selected.
 */
public final class j1_2 {
    public static final j1_2 EMPTY = new j1_2(new ArrayList<>());

    /** groups */
    public final k9.g0_2<i1_2> a;

    public j1_2(List<i1_2> groups) {
        this.a = new k9.g0_2<>(groups);
    }

    /** Tracks from plain track groups, every track supported, none selected yet. */
    public static j1_2 of(TrackGroup... groups) {
        List<i1_2> list = new ArrayList<>();
        for (TrackGroup g : groups) {
            list.add(new i1_2(g));
        }
        return new j1_2(list);
    }

    public List<i1_2> getGroups() {
        return a;
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    /** The selected format of the first selected track of a type, or null. */
    public w_2 selectedFormat(int trackType) {
        for (i1_2 g : a) {
            if (g.b.c == trackType) {
                for (int i = 0; i < g.a_3; i++) {
                    if (g.e[i]) {
                        return g.a(i);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Tracks" + a;
    }
}
