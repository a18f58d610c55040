package app.viewmodel;

/**
 * One entry of the player's playlist: the media id of an episode (or movie), its title, the line
 * under it and its stream address.
 */
public final class EpisodeItem {
    public final String id;
    public final String title;
    public final String subtitle;
    /**
     * PlayerApiClient fills url with streamUrl of the same id.
     */
    public final String url;

    public EpisodeItem(String id, String title, String subtitle, String url) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }
}
