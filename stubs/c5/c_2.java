package c5;

import java.util.List;

/**
 * Stand-in for media3's CueGroup under its obfuscated name (the subtitle cues shown now): b =
 * EMPTY_TIME_ZERO, c = the group after release. The stand-in renders no subtitles, so every group
 * is empty.
 */
public final class c_2 {
    public static final c_2 b = new c_2(k9.w0_2.n);
    public static final c_2 c = new c_2(k9.w0_2.n);

    public final List<?> cues;

    public c_2(List<?> cues) {
        this.cues = cues;
    }
}
