package app.screen;

import java.util.Arrays;
import java.util.List;

/**
 * A sort choice of the filter dialogs: its label and the backend's sort key (DeferredAction 0
 * selects it: names sort ascending, everything else descending; selecting it again flips).
 */
public final class SortOption {
    public final String label;
    /**
     * sortBy holds the backend's key, so it is spelled as the backend expects (SortName beside
     * date_created), apart from the German label shown.
     */
    public final String sortBy;

    public SortOption(String label, String sortBy) {
        this.label = label;
        this.sortBy = sortBy;
    }

    /** The sorts the lists offer. */
    public static final List<SortOption> ALL = Arrays.asList(
            new SortOption("Neuzug\u00e4nge", "date_created"),
            new SortOption("Name", "SortName"),
            new SortOption("Release", "year"),
            new SortOption("Bewertung", "rating"),
            new SortOption("Beliebtheit", "popularity"));

    @Override
    public final String toString() {
        return "SortOption(label=" + this.label + ", sortBy=" + this.sortBy + ')';
    }
}
