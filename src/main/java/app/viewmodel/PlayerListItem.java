package app.viewmodel;

/**
 * An entry of the player's side list (the other episodes of the season): media id, title, the
 * line under it and its image address.
 */
public final class PlayerListItem {
    /**
     * All four fields are final and set once in the constructor; null values are not rejected, and
     * playListItem treats a null imageUrl as empty text.
     */
    public final String id;
    public final String title;
    public final String subtitle;
    public final String imageUrl;

    public PlayerListItem(String id, String title, String subtitle, String imageUrl) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }
}
