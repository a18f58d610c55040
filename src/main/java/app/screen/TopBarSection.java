package app.screen;

/** The sections the home's top bar opens, with their labels and routes; the current one is marked. */
public enum TopBarSection {
    /**
     * Declaration order is the button order in TopBar and must match the order of its action
     * array.
     */
    HOME("Start", "home"),
    MOVIES("Filme", "movies"),
    SERIES("Serien", "series"),
    NEWS("Neu", "news"),
    CATEGORIES("Kategorien", "categories"),
    FAVORITES("Favoriten", "favorites"),
    FEED("Mitteilungen", "news_feed"),
    SEARCH("Suche", "search"),
    PROFILE("Einstellungen", "profile");

    public final String label;
    public final String route;

    TopBarSection(String label, String route) {
        this.label = label;
        this.route = route;
    }
}
