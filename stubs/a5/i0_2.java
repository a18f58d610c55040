package a5;

import java.util.HashSet;

/**
 * Stand-in for media3's MediaLibraryInfo under its obfuscated name: a = the registered module names,
 * b = them as one string (read under the class lock).
 */
public final class i0_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "media3.common, media3.exoplayer";

    static {
        a.add("media3.common");
        a.add("media3.exoplayer");
    }

    private i0_2() {
    }
}
