/*
 * Keeps one set of parameters and picks tracks per type by a score: overrides win, disabled types
 * get none, video goes by pixel area, audio by language, then mime rank, default flag and
 * channels, and text only when some rule matches.
 */
package u5;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * Stand-in for media3's DefaultTrackSelector under its obfuscated name: f() = getParameters,
 * j(params) / b(params) = setParameters. {@link #select} decides which of the offered tracks play:
 * overrides first, disabled types get nothing, otherwise the best video track, the audio track that
 * best fits the preferred languages, channel limit and preferred mime types, and a text track only
 * for a preferred language (or a default/forced one, or one without language when allowed).
 */
public final class r_2 extends trackselection.TrackSelector {
    private final Context context;
    private k parameters = k.DEFAULT;

    public r_2(Context context) {
        this.context = context;
    }

    /** getParameters */
    public k f() {
        return parameters;
    }

    /** setParameters(TrackSelectionParameters) */
    public void j(tracks.TrackParameters params) {
        setParameters(params);
    }

    /** setParameters(DefaultTrackSelector.Parameters) */
    public void b(k params) {
        setParameters(params);
    }

    @Override
    public k getParameters() {
        return parameters;
    }

    @Override
    public void setParameters(tracks.TrackParameters params) {
        k next = params instanceof k ? (k) params : new k(new tracks.TrackParametersBuilder(params));
        this.parameters = next;
        // Invalidates on every call, unlike media3, which does so only when the parameters
        // changed.
        invalidate();
    }

    /** Selects among the offered tracks by the current parameters; returns the tracks with selection flags set. */
    public a5.j1_2 select(a5.j1_2 offered) {
        Map<a5.i1_2, boolean[]> chosen = new HashMap<>();
        for (a5.i1_2 g : offered.a) {
            chosen.put(g, new boolean[g.a_3]);
        }
        for (int type : typesOf(offered)) {
            if (parameters.disabledTrackTypes.contains(type)) {
                continue;
            }
            boolean overridden = false;
            for (a5.i1_2 g : offered.a) {
                a5.e1_2 override = parameters.overrides.get(g.b);
                if (g.b.c == type && override != null) {
                    overridden = true;
                    for (int index : override.trackIndices) {
                        if (index >= 0 && index < g.a_3) {
                            chosen.get(g)[index] = true;
                        }
                    }
                }
            }
            if (overridden) {
                continue;
            }
            a5.i1_2 bestGroup = null;
            int bestIndex = -1;
            long bestScore = Long.MIN_VALUE;
            for (a5.i1_2 g : offered.a) {
                if (g.b.c != type) {
                    continue;
                }
                for (int i = 0; i < g.a_3; i++) {
                    if (!g.d(i)) {
                        continue;
                    }
                    long score = score(type, g.a(i));
                    if (score > bestScore) {
                        bestScore = score;
                        bestGroup = g;
                        bestIndex = i;
                    }
                }
            }
            if (bestGroup != null && bestScore > Long.MIN_VALUE / 2) {
                chosen.get(bestGroup)[bestIndex] = true;
            }
        }
        List<a5.i1_2> result = new ArrayList<>();
        for (a5.i1_2 g : offered.a) {
            result.add(g.withSelection(chosen.get(g)));
        }
        return new a5.j1_2(result);
    }

    private static List<Integer> typesOf(a5.j1_2 tracks) {
        List<Integer> types = new ArrayList<>();
        for (a5.i1_2 g : tracks.a) {
            if (!types.contains(g.b.c)) {
                types.add(g.b.c);
            }
        }
        return types;
    }

    /** Higher is better; below Long.MIN_VALUE / 2 means "do not select". */
    private long score(int type, a5.w_2 format) {
        switch (type) {
            case a5.TrackGroup.TYPE_VIDEO:
                return Math.max(format.width, 0) * (long) Math.max(format.height, 0);
            case a5.TrackGroup.TYPE_AUDIO: {
                if (format.F > parameters.maxAudioChannelCount) {
                    // An audio track over the channel limit is never selected here, unlike media3,
                    // whose default lets it exceed constraints when no track fits.
                    return Long.MIN_VALUE;
                }
                long score = 0;
                int lang = languageRank(format.d, parameters.preferredAudioLanguages);
                if (lang >= 0) {
                    score += (100L - lang) * 1_000_000L;
                }
                int mime = parameters.preferredAudioMimeTypes.indexOf(format.n);
                if (mime >= 0) {
                    score += (100L - mime) * 1_000L;
                }
                if ((format.selectionFlags & a5.w_2.SELECTION_FLAG_DEFAULT) != 0) {
                    score += 100;
                }
                return score + Math.max(format.F, 0);
            }
            case a5.TrackGroup.TYPE_TEXT: {
                int lang = languageRank(format.d, parameters.preferredTextLanguages);
                if (lang >= 0) {
                    return (100L - lang) * 1_000L;
                }
                if ((format.selectionFlags & a5.w_2.SELECTION_FLAG_FORCED) != 0) {
                    return 20;
                }
                if ((format.selectionFlags & a5.w_2.SELECTION_FLAG_DEFAULT) != 0) {
                    return 10;
                }
                boolean undetermined = format.d == null || format.d.isEmpty() || "und".equalsIgnoreCase(format.d);
                if (undetermined && parameters.selectUndeterminedTextLanguage) {
                    return 1;
                }
                return Long.MIN_VALUE;
            }
            default:
                return 0;
        }
    }

    private static int languageRank(String language, List<String> preferred) {
        if (language == null) {
            return -1;
        }
        String normalized = normalize(language);
        for (int i = 0; i < preferred.size(); i++) {
            String p = preferred.get(i);
            if (p != null && normalize(p).equals(normalized)) {
                return i;
            }
        }
        return -1;
    }

    private static final Map<String, String> BIBLIOGRAPHIC = new HashMap<>();

    static {
        String[] pairs = {"ger", "deu", "fre", "fra", "dut", "nld", "chi", "zho", "cze", "ces", "gre", "ell", "per", "fas",
                "rum", "ron", "slo", "slk", "alb", "sqi", "arm", "hye", "baq", "eus", "bur", "mya", "geo", "kat", "ice",
                "isl", "mac", "mkd", "mao", "mri", "may", "msa", "tib", "bod", "wel", "cym"};
        for (int i = 0; i < pairs.length; i += 2) {
            BIBLIOGRAPHIC.put(pairs[i], pairs[i + 1]);
        }
    }

    /** A language tag as its ISO 639-2/T code ("de", "ger", "de-AT" all become "deu"). */
    static String normalize(String language) {
        String base = language.trim().toLowerCase(Locale.ROOT).replace('_', '-');
        int dash = base.indexOf('-');
        if (dash > 0) {
            base = base.substring(0, dash);
        }
        String mapped = BIBLIOGRAPHIC.get(base);
        if (mapped != null) {
            return mapped;
        }
        try {
            return new Locale(base).getISO3Language();
        } catch (MissingResourceException e) {
            return base;
        }
    }
}
