package app.home;

/**
 * A row of a settings list: its title, the line under it and the route it opens; focused while it
 * holds the focus.
 */
public final class SettingsItem {
    public final String title;
    public final String subtitle;
    public final String route;
    /**
     * This is the only mutable field. The constructor does not set it, so it starts false.
     */
    public boolean focused;

    public SettingsItem(String title, String subtitle, String route) {
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
    }
}
