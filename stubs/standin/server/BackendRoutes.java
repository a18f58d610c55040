/*
 * Stand-in for the app's own backend (catalogues, series details, search, resume and favourites,
 * news feed, playback reports, maintenance, updates) and for the licence server behind its
 * account part, which always refuses: the subscription is reported as ended with no streams left.
 * Answers are computed from data.json and the state kept by StandInServer.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Routes of the backend stand-in, all under /api/. */
final class BackendRoutes {

    /**
     * The server that owns the per-user state (played, favourites, positions, feed, sessions,
     * maintenance runs); every route reads and writes that state through it.
     */
    private final StandInServer server;
    /**
     * The same data.json content the server holds, kept here so the many lookups below read a
     * single field.
     */
    private final Data data;

    BackendRoutes(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void handle(Exchange ex) throws IOException {
        // The update check and download work without signing in.
        if (ex.is("GET", "api/update")) {
            update(ex);
            return;
        }
        if (ex.is("GET", "api/update/download")) {
            download(ex);
            return;
        }
        // The signed-in user is looked up once here and passed to each route, which uses its id to
        // read and write that user's state.
        Data.User user = server.user(ex);
        if (user == null) {
            ex.error(401, "Nicht angemeldet");
            return;
        }
        if (ex.is("GET", "api/movies/christmas")) {
            ex.json(200, page(ex, user, versions(tagged("christmas", false), false)));
        } else if (ex.is("GET", "api/movies/cine")) {
            ex.json(200, page(ex, user, versions(tagged("cine", false), false)));
        } else if (ex.is("GET", "api/movies/popular")) {
            ex.json(200, page(ex, user, versions(popular(), false)));
        } else if (ex.is("GET", "api/catalog/*")) {
            catalog(ex, user);
        } else if (ex.is("GET", "api/providers/items")) {
            providers(ex, user);
        } else if (ex.is("GET", "api/items")) {
            items(ex, user);
        } else if (ex.is("GET", "api/newest")) {
            newest(ex);
        } else if (ex.is("GET", "api/genres")) {
            genres(ex);
        } else if (ex.is("GET", "api/genres/*/items")) {
            genreItems(ex, user);
        } else if (ex.is("GET", "api/people")) {
            people(ex);
        } else if (ex.is("GET", "api/actors/items")) {
            actorItems(ex, user);
        } else if (ex.is("GET", "api/collections")) {
            collections(ex);
        } else if (ex.is("GET", "api/collections/*/items")) {
            collectionItems(ex, user);
        } else if (ex.is("GET", "api/series")) {
            // Routes whose query may name a user_id are wrapped in ownUser, which has already sent
            // the 403 answer when it returns false.
            if (ownUser(ex, user)) {
                seriesList(ex, user, false);
            }
        } else if (ex.is("GET", "api/series/4k")) {
            if (ownUser(ex, user)) {
                seriesList(ex, user, true);
            }
        } else if (ex.is("GET", "api/series/*/full")) {
            seriesFull(ex, user);
        } else if (ex.is("GET", "api/movies/*/similar") || ex.is("GET", "api/movies/*/similar/4k")) {
            // The segments are the parts of the path, so api/movies/{id}/similar/4k has five of
            // them and asks for the 4K versions, while the plain form has four.
            similar(ex, user, false, ex.segments.size() == 5);
        } else if (ex.is("GET", "api/series/*/similar") || ex.is("GET", "api/series/*/similar/4k")) {
            similar(ex, user, true, ex.segments.size() == 5);
        } else if (ex.is("GET", "api/movies/*")) {
            movieDetail(ex, user);
        } else if (ex.is("GET", "api/availability/*")) {
            availability(ex);
        } else if (ex.is("GET", "api/search")) {
            search(ex, user);
        } else if (ex.is("GET", "api/resume")) {
            if (ownUser(ex, user)) {
                resume(ex, user);
            }
        } else if (ex.is("GET", "api/favorites")) {
            if (ownUser(ex, user)) {
                favorites(ex, user);
            }
        } else if (ex.is("POST", "api/status/sync")) {
            sync(ex, user);
        } else if (ex.is("POST", "api/playback/*")) {
            playback(ex, user);
        } else if (ex.is("GET", "api/feed")) {
            if (ownUser(ex, user)) {
                feed(ex, user);
            }
        } else if (ex.is("POST", "api/feed/refresh")) {
            if (ownUser(ex, user)) {
                // Refreshing the feed only counts it: the answer is the number of feed ids that
                // still name a known node, and nothing is changed.
                ex.json(200, StandInServer.map("count", feedItems(user).size()));
            }
        } else if (ex.is("POST", "api/feed/dismiss")) {
            dismiss(ex, user, false);
        } else if (ex.is("POST", "api/feed/dismiss-all")) {
            dismiss(ex, user, true);
        } else if (ex.is("GET", "api/account")) {
            if (ownUser(ex, user)) {
                account(ex, user);
            }
        } else if (ex.is("POST", "api/account/delete")) {
            deleteAccount(ex, user);
        } else if (ex.is("GET", "api/maintenance/status")) {
            if (ownUser(ex, user)) {
                ex.json(200, maintenanceStatus(user));
            }
        } else if (ex.is("POST", "api/maintenance/*")) {
            if (ownUser(ex, user)) {
                startMaintenance(ex, user);
            }
        }
    }

    /** A user_id given in the query must be the signed-in user's. */
    private boolean ownUser(Exchange ex, Data.User user) throws IOException {
        // A request with no user_id passes, so a missing parameter always counts as the signed-in
        // user.
        String asked = ex.param("user_id");
        if (asked != null && !asked.equals(user.id)) {
            ex.error(403, "Fremder Benutzer");
            return false;
        }
        return true;
    }

    // ---- lists of titles ----

    private List<Data.Title> tagged(String tag, boolean withSeries) {
        // Collects the titles carrying the tag in data order. When withSeries is false only movies
        // are searched, as the christmas and cine lists use it. The catalog route passes true and
        // so includes series.
        List<Data.Title> found = new ArrayList<>();
        for (Data.Title title : withSeries ? data.titles() : new ArrayList<Data.Title>(data.movies)) {
            if (title.tags.contains(tag)) {
                found.add(title);
            }
        }
        return found;
    }

    /**
     * Movies only, most popular first. List.sort is stable, so movies with equal popularity keep
     * their order in data.movies.
     */
    private List<Data.Title> popular() {
        List<Data.Title> movies = new ArrayList<>(data.movies);
        movies.sort(Comparator.comparingInt((Data.Title t) -> t.popularity).reversed());
        return movies;
    }

    /** The HD or 4K version of each title; titles without that version are left out. */
    private List<Data.Node> versions(List<Data.Title> titles, boolean uhd) {
        // The order of the titles is kept. A title drops out when its HD or 4K id names no node,
        // so a 4K list can be shorter than the title list it came from.
        List<Data.Node> nodes = new ArrayList<>();
        for (Data.Title title : titles) {
            Data.Node node = data.node(uhd ? title.id4k : title.id);
            if (node != null) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /** MoviesResponse: count is the total, items the page asked for by start_index and limit. */
    private Map<String, Object> page(Exchange ex, Data.User user, List<Data.Node> nodes) {
        // A negative start_index counts as 0. Without a limit the page runs to the end. Example:
        // 12 nodes, start_index 10, limit 5 gives end = min(12, 15) = 12, so items 10 and 11 are
        // sent with count 12. A start past the end gives an empty page that still has count 12.
        int start = Math.max(0, ex.intParam("start_index", 0));
        Integer limit = ex.intParam("limit");
        int end = limit == null ? nodes.size() : Math.min(nodes.size(), start + Math.max(0, limit));
        List<Object> items = new ArrayList<>();
        for (int i = start; i < end; i++) {
            items.add(movieItem(nodes.get(i), user.id));
        }
        return StandInServer.map("count", nodes.size(), "items", items);
    }

    private void catalog(Exchange ex, Data.User user) throws IOException {
        // The theme comes from the third path segment, lowercased. "popular" uses the movie
        // popularity order and any other theme is a tag matched on both movies and series.
        String theme = ex.segment(2).toLowerCase(Locale.ROOT);
        boolean uhd = Boolean.TRUE.equals(ex.boolParam("is4k"));
        List<Data.Title> titles = theme.equals("popular") ? popular() : tagged(theme, true);
        ex.json(200, page(ex, user, versions(titles, uhd)));
    }

    private void providers(Exchange ex, Data.User user) throws IOException {
        // Keeps the titles on any of the named providers, compared ignoring case. Titles with no
        // HD node are dropped from the result.
        List<String> wanted = ex.listParam("providers");
        List<Data.Title> found = new ArrayList<>();
        for (Data.Title title : data.titles()) {
            if (onProvider(title, wanted)) {
                found.add(title);
            }
        }
        ex.json(200, page(ex, user, versions(found, false)));
    }

    private static boolean onProvider(Data.Title title, List<String> wanted) {
        for (String provider : title.providers) {
            for (String name : wanted) {
                if (provider.equalsIgnoreCase(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The paged list behind the movie and series lists. Filters: types (movie,series), query
     * (comma-separated words matched against title, cast and provider), genres (ids or names), countries,
     * year_from, year_to, min_rating, providers, collection_id (collection, box set or library id),
     * filters (played, unplayed, favorite, resumable, cine, 4k), is4k; sort_by (date_created or
     * sort_date, title, rating, year, popularity) and sort_order (asc, desc).
     */
    private void items(Exchange ex, Data.User user) throws IOException {
        // The filters below are combined with AND. A list filter that is empty or missing is
        // skipped, not treated as matching nothing.
        if (!ownUser(ex, user)) {
            return;
        }
        List<String> types = ex.listParam("types");
        List<String> words = ex.listParam("query");
        List<String> genres = ex.listParam("genres");
        List<String> countries = ex.listParam("countries");
        Integer yearFrom = ex.intParam("year_from");
        Integer yearTo = ex.intParam("year_to");
        Double minRating = ex.doubleParam("min_rating");
        List<String> providers = ex.listParam("providers");
        String collectionId = ex.param("collection_id");
        List<String> filters = new ArrayList<>();
        for (String filter : ex.listParam("filters")) {
            filters.add(filter.toLowerCase(Locale.ROOT));
        }
        // Either is4k=true or a "4k" entry in filters switches every title to its 4K node, and
        // titles without one are left out.
        boolean uhd = Boolean.TRUE.equals(ex.boolParam("is4k")) || filters.contains("4k");
        List<Data.Node> found = new ArrayList<>();
        for (Data.Title title : data.titles()) {
            String kind = title.isSeries() ? "series" : "movie";
            if (!types.isEmpty() && !containsIgnoreCase(types, kind)) {
                continue;
            }
            if (!words.isEmpty() && !matchesAny(title, words)) {
                continue;
            }
            // && binds tighter than ||, so a title is skipped when it fails the genre filter or
            // fails the country filter, each checked only when that list was given.
            if (!genres.isEmpty() && !hasGenre(title, genres) || !countries.isEmpty() && !containsIgnoreCase(countries, title.country)) {
                continue;
            }
            // Both year bounds are inclusive. For example, year_from 2000 and year_to 2005 keep
            // 2000 and 2005.
            if (yearFrom != null && title.year < yearFrom || yearTo != null && title.year > yearTo) {
                continue;
            }
            if (minRating != null && MediaRoutes.rating(title) < minRating) {
                continue;
            }
            if (!providers.isEmpty() && !onProvider(title, providers)) {
                continue;
            }
            // The collection test needs the chosen node (for its library id), so it runs only
            // after the HD or 4K version has been picked.
            Data.Node node = data.node(uhd ? title.id4k : title.id);
            if (node == null || collectionId != null && !inCollection(title, node, collectionId)) {
                continue;
            }
            boolean played = server.played(user.id, node);
            // Played, favourite and position are looked up for the chosen version's node.
            // "resumable" needs a stored position above 0, and both "favorite" and "favorites" are
            // accepted.
            if (filters.contains("played") && !played || filters.contains("unplayed") && played
                    || (filters.contains("favorite") || filters.contains("favorites")) && !server.favorite(user.id, node)
                    || filters.contains("resumable") && server.position(user.id, node) == 0
                    || filters.contains("cine") && !title.tags.contains("cine")) {
                continue;
            }
            found.add(node);
        }
        // Sorting comes after filtering and before paging, so count in the answer is the number of
        // matches over all pages.
        sort(found, ex.param("sort_by"), ex.param("sort_order"));
        ex.json(200, page(ex, user, found));
    }

    /**
     * A title matches when any one word is found in its title (as a lowercase substring), equals
     * one of its providers ignoring case, or is a substring of a cast member's name. Cast entries
     * whose person is unknown are skipped.
     */
    private boolean matchesAny(Data.Title title, List<String> words) {
        for (String word : words) {
            String w = word.toLowerCase(Locale.ROOT);
            if (title.title.toLowerCase(Locale.ROOT).contains(w) || containsIgnoreCase(title.providers, word)) {
                return true;
            }
            for (Data.Role role : title.cast) {
                Data.Person person = data.person(role.person);
                if (person != null && person.name.toLowerCase(Locale.ROOT).contains(w)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A wanted entry matches either the genre's number written as text, exactly, or its name
     * ignoring case. Example: "18" or "drama" both match a genre with id 18 named Drama.
     */
    private boolean hasGenre(Data.Title title, List<String> wanted) {
        for (int id : title.genres) {
            Data.Genre genre = data.genre(id);
            for (String want : wanted) {
                if (want.equals(String.valueOf(id)) || genre != null && genre.name.equalsIgnoreCase(want)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** collection_id may be a collection's number, a box set's id or a library's id. */
    private boolean inCollection(Data.Title title, Data.Node node, String collectionId) {
        // A library id match wins first. Otherwise the first collection whose number or jellyfinId
        // equals the id decides alone, and it is checked against the title's HD id, so a 4K node
        // counts as in a collection that lists its HD title. An id naming neither lets every title
        // through, unless it names some other node, which excludes all of them.
        if (collectionId.equals(node.libraryId)) {
            return true;
        }
        for (Data.Collection collection : data.collections) {
            if (collectionId.equals(String.valueOf(collection.id)) || collectionId.equals(collection.jellyfinId)) {
                return collection.items.contains(title.id);
            }
        }
        return data.node(collectionId) == null;
    }

    private static boolean containsIgnoreCase(List<String> list, String value) {
        for (String entry : list) {
            if (entry.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    private static void sort(List<Data.Node> nodes, String sortBy, String sortOrder) {
        // With no sort_by the list is sorted by title. An unknown key also falls to title order,
        // ascending.
        String key = sortBy == null ? "title" : sortBy.toLowerCase(Locale.ROOT);
        Comparator<Data.Node> byTitle = Comparator.comparing(n -> n.name.toLowerCase(Locale.ROOT));
        Comparator<Data.Node> order;
        boolean descending;
        switch (key) {
            case "date_created":
            case "sort_date":
            case "date":
                // Date, rating, year and popularity sort newest or highest first unless sort_order
                // says otherwise.
                order = Comparator.comparing(n -> n.title.dateCreated);
                descending = true;
                break;
            case "rating":
                order = Comparator.comparingDouble(n -> MediaRoutes.rating(n.title));
                descending = true;
                break;
            case "year":
                order = Comparator.comparingInt(n -> n.title.year);
                descending = true;
                break;
            case "popularity":
                order = Comparator.comparingInt(n -> n.title.popularity);
                descending = true;
                break;
            default:
                order = byTitle;
                descending = false;
        }
        // Once sort_order is given it fully decides the direction: only "desc" or "descending"
        // (any case) give descending, and any other value gives ascending.
        if (sortOrder != null) {
            descending = sortOrder.equalsIgnoreCase("desc") || sortOrder.equalsIgnoreCase("descending");
        }
        // Only the main key is reversed. Ties are then always ordered by lowercased title
        // ascending. Example: two films from 2020 with year descending come out as "Alpha",
        // "Beta".
        nodes.sort(descending ? order.reversed().thenComparing(byTitle) : order.thenComparing(byTitle));
    }

    private void newest(Exchange ex) throws IOException {
        // Newest HD versions first. The limit defaults to every node, and a negative limit sends
        // an empty list.
        List<Data.Node> nodes = versions(data.titles(), false);
        sort(nodes, "date_created", "desc");
        int limit = ex.intParam("limit", nodes.size());
        List<Object> items = new ArrayList<>();
        for (Data.Node node : nodes.subList(0, Math.min(Math.max(0, limit), nodes.size()))) {
            Data.Title title = node.title;
            items.add(StandInServer.map(
                    "jellyfin_id", node.id,
                    "title", title.title,
                    "type", node.type,
                    "poster_url", image(node.id, "Primary"),
                    "backdrop_url", image(node.id, "Backdrop"),
                    "overview", title.overview,
                    "year", title.year,
                    "date_created", title.dateCreated));
        }
        ex.json(200, items);
    }

    // ---- genres, people, collections ----

    private void genres(Exchange ex) throws IOException {
        // Genres are sorted by lowercased name, and each counts the titles that carry it. With
        // is4k only titles that have a 4K id are counted, and genres with a count of 0 are left
        // out.
        boolean uhd = Boolean.TRUE.equals(ex.boolParam("is4k"));
        List<Object> stats = new ArrayList<>();
        List<Data.Genre> sorted = new ArrayList<>(data.genres);
        sorted.sort(Comparator.comparing(g -> g.name.toLowerCase(Locale.ROOT)));
        for (Data.Genre genre : sorted) {
            int count = 0;
            for (Data.Title title : data.titles()) {
                if (title.genres.contains(genre.id) && (!uhd || title.id4k != null)) {
                    count++;
                }
            }
            if (count > 0) {
                stats.add(StandInServer.map("id", genre.id, "name", genre.name, "count", count));
            }
        }
        ex.json(200, stats);
    }

    private void genreItems(Exchange ex, Data.User user) throws IOException {
        // The segment may be a genre number or a genre name, since hasGenre accepts either. The
        // titles found are reduced to their HD or 4K nodes, then sorted and paged like the item
        // list.
        String id = ex.segment(2);
        boolean uhd = Boolean.TRUE.equals(ex.boolParam("is4k"));
        List<Data.Title> found = new ArrayList<>();
        for (Data.Title title : data.titles()) {
            if (hasGenre(title, Collections.singletonList(id))) {
                found.add(title);
            }
        }
        List<Data.Node> nodes = versions(found, uhd);
        sort(nodes, ex.param("sort_by"), ex.param("sort_order"));
        ex.json(200, page(ex, user, nodes));
    }

    private void people(Exchange ex) throws IOException {
        // Pages over data.people in data order like page(), but it answers with a bare list and no
        // total count.
        int start = Math.max(0, ex.intParam("start_index", 0));
        int limit = ex.intParam("limit", data.people.size());
        List<Object> actors = new ArrayList<>();
        for (int i = start; i < Math.min(data.people.size(), start + Math.max(0, limit)); i++) {
            actors.add(actor(data.people.get(i)));
        }
        ex.json(200, actors);
    }

    /**
     * item_count counts titles, movies and series alike, in which the person has at least one
     * role. A person without an image gets a null profile_url.
     */
    private Map<String, Object> actor(Data.Person person) {
        return StandInServer.map(
                "id", person.id,
                "name", person.name,
                "profile_url", person.hasImage ? image(person.id, "Primary") : null,
                "item_count", titlesWith(person).size());
    }

    private List<Data.Title> titlesWith(Data.Person person) {
        List<Data.Title> found = new ArrayList<>();
        for (Data.Title title : data.titles()) {
            for (Data.Role role : title.cast) {
                // The break stops after the first role of this person, so someone with two roles
                // in a title counts the title once.
                if (role.person.equals(person.id)) {
                    found.add(title);
                    break;
                }
            }
        }
        return found;
    }

    private void actorItems(Exchange ex, Data.User user) throws IOException {
        String name = ex.param("name");
        for (Data.Person person : data.people) {
            // The name is trimmed and compared whole, ignoring case. The first person in data
            // order with that name is used, and only the HD versions of their titles are listed.
            if (name != null && person.name.equalsIgnoreCase(name.trim())) {
                ex.json(200, page(ex, user, versions(titlesWith(person), false)));
                return;
            }
        }
        ex.error(404, "Unbekannte Person: " + name);
    }

    private void collections(Exchange ex) throws IOException {
        List<Object> list = new ArrayList<>();
        for (Data.Collection collection : data.collections) {
            list.add(StandInServer.map(
                    "id", collection.id,
                    "name", collection.name,
                    "poster_path", image(collection.jellyfinId, "Primary"),
                    "backdrop_path", image(collection.jellyfinId, "Backdrop")));
        }
        ex.json(200, list);
    }

    private void collectionItems(Exchange ex, Data.User user) throws IOException {
        Data.Collection collection;
        try {
            // A segment that is not a number gets the same 404 as an unknown collection number.
            collection = data.collection(Integer.parseInt(ex.segment(2)));
        } catch (NumberFormatException e) {
            collection = null;
        }
        if (collection == null) {
            ex.error(404, "Unbekannte Sammlung: " + ex.segment(2));
            return;
        }
        List<Data.Node> nodes = new ArrayList<>();
        // The collection's ids are looked up as nodes in the stored order, and ids that name no
        // node are skipped.
        for (String id : collection.items) {
            Data.Node node = data.node(id);
            if (node != null) {
                nodes.add(node);
            }
        }
        ex.json(200, page(ex, user, nodes));
    }

    // ---- series ----

    private void seriesList(Exchange ex, Data.User user, boolean uhd) throws IOException {
        List<Object> items = new ArrayList<>();
        // Not paged. count is the number of series actually listed, so with the 4K flag it counts
        // only series that have a 4K node.
        for (Data.Node node : versions(new ArrayList<Data.Title>(data.series), uhd)) {
            Data.Title title = node.title;
            items.add(StandInServer.map(
                    "jellyfin_id", node.id,
                    "title", title.title,
                    "poster_url", image(node.id, "Primary"),
                    "backdrop_url", image(node.id, "Backdrop"),
                    "year", title.year,
                    "overview", title.overview,
                    "genres", genres(title),
                    "country", title.country,
                    "vote_average", title.voteAverage,
                    "date_created", title.dateCreated,
                    "is_favorite", server.favorite(user.id, node)));
        }
        ex.json(200, StandInServer.map("count", items.size(), "items", items));
    }

    private void seriesFull(Exchange ex, Data.User user) throws IOException {
        // The id must be a series title; a movie id or an unknown id gets 404.
        Data.Title found = data.title(ex.segment(2));
        if (!(found instanceof Data.Series)) {
            ex.error(404, "Unbekannte Serie: " + ex.segment(2));
            return;
        }
        Data.Series series = (Data.Series) found;
        List<Object> seasons = new ArrayList<>();
        for (Data.Season season : series.seasons) {
            List<Object> episodes = new ArrayList<>();
            for (Data.Episode episode : season.episodes) {
                episodes.add(StandInServer.map(
                        "episode_number", episode.number,
                        "title", episode.title,
                        "overview", episode.overview,
                        "runtime_ticks", episode.runtimeMinutes * 60 * Data.TICKS_PER_SECOND,
                        "jellyfin_id_hd", episode.id,
                        "jellyfin_id_4k", episode.id4k,
                        "is_played", episode.id != null && server.state(user.id).played.contains(episode.id)));
            }
            seasons.add(StandInServer.map("season_number", season.number, "title", season.title, "episodes", episodes));
        }
        ex.json(200, StandInServer.map(
                "jellyfin_id", series.id,
                "jellyfin_id_4k", series.id4k,
                "title", series.title,
                "overview", series.overview,
                "year", series.year,
                "poster_url", image(series.id, "Primary"),
                "backdrop_url", image(series.id, "Backdrop"),
                "genres", genres(series),
                "seasons", seasons,
                "cast_crew", castCrew(series)));
    }

    /** Titles of the same kind sharing a genre, most shared genres first. */
    private void similar(Exchange ex, Data.User user, boolean series, boolean uhd) throws IOException {
        // The base must exist and be of the asked kind, so a series id under api/movies gets 404.
        Data.Title base = data.title(ex.segment(2));
        if (base == null || base.isSeries() != series) {
            ex.error(404, "Unbekannter Titel: " + ex.segment(2));
            return;
        }
        Map<Data.Title, Integer> shared = new HashMap<>();
        // Counts, for each other title of the same kind, how many of its genres the base also has.
        // Titles sharing none are left out, and the base is excluded by identity.
        for (Data.Title title : series ? new ArrayList<Data.Title>(data.series) : new ArrayList<Data.Title>(data.movies)) {
            int count = 0;
            for (int genre : title.genres) {
                if (base.genres.contains(genre)) {
                    count++;
                }
            }
            if (title != base && count > 0) {
                shared.put(title, count);
            }
        }
        List<Data.Title> titles = new ArrayList<>(shared.keySet());
        // The whole comparator is reversed, so both keys sort descending. Example: A shares 2
        // genres with popularity 5, B shares 2 with 9, C shares 1, which gives B, A, C.
        titles.sort(Comparator.comparing((Data.Title t) -> shared.get(t)).thenComparingInt(t -> t.popularity).reversed());
        ex.json(200, page(ex, user, versions(titles, uhd)));
    }

    private void movieDetail(Exchange ex, Data.User user) throws IOException {
        Data.Node node = data.node(ex.segment(2));
        // Any node with a title, such as a movie, series or episode, is answered as a MovieItem.
        // Season nodes and nodes without a title get 404.
        if (node == null || node.title == null || "Season".equals(node.type)) {
            ex.error(404, "Unbekannter Titel: " + ex.segment(2));
            return;
        }
        ex.json(200, movieItem(node, user.id));
    }

    private void availability(Exchange ex) throws IOException {
        Data.Title title = data.title(ex.segment(2));
        String type = ex.param("type");
        // A type containing "movie" anywhere (any case) asks for a movie and any other given type
        // asks for a series. Without a type the kind is not checked.
        boolean wantSeries = type != null && !type.toLowerCase(Locale.ROOT).contains("movie");
        if (title == null || type != null && title.isSeries() != wantSeries) {
            ex.error(404, "Nicht verfügbar: " + ex.segment(2));
            return;
        }
        // Either id may be null when that version does not exist.
        ex.json(200, StandInServer.map("hdId", title.id, "uhdId", title.id4k));
    }

    // ---- search ----

    /** Titles whose name or cast matches the query, each version as its own hit, and matching people. */
    private void search(Exchange ex, Data.User user) throws IOException {
        String query = ex.param("query");
        int limit = ex.intParam("limit", 60);
        String collectionId = ex.param("collection_id");
        List<Object> items = new ArrayList<>();
        List<Object> actors = new ArrayList<>();
        // The query is trimmed and used as one word, not split on commas as in the item list. A
        // blank or missing query gives empty items and actors.
        if (query != null && !query.trim().isEmpty()) {
            List<String> words = Collections.singletonList(query.trim());
            for (Data.Title title : data.titles()) {
                if (!matchesAny(title, words)) {
                    continue;
                }
                // For each matching title the HD hit is added, then the 4K hit, so both versions
                // of a title sit next to each other in the result.
                for (Data.Node node : versions(Collections.singletonList(title), false)) {
                    addHit(items, title, node, user, collectionId);
                }
                for (Data.Node node : versions(Collections.singletonList(title), true)) {
                    addHit(items, title, node, user, collectionId);
                }
            }
            String lower = query.trim().toLowerCase(Locale.ROOT);
            for (Data.Person person : data.people) {
                if (person.name.toLowerCase(Locale.ROOT).contains(lower)) {
                    actors.add(actor(person));
                }
            }
        }
        // The limit (60 by default) cuts only the title hits, after all were collected. Matching
        // people are never limited.
        ex.json(200, StandInServer.map("items", items.subList(0, Math.min(items.size(), Math.max(0, limit))),
                "actors", actors));
    }

    private void addHit(List<Object> items, Data.Title title, Data.Node node, Data.User user, String collectionId) {
        // The collection filter is the same one the item list uses and is tested per version node.
        if (collectionId != null && !inCollection(title, node, collectionId)) {
            return;
        }
        items.add(StandInServer.map(
                "jellyfin_id", node.id,
                "title", title.title,
                "poster_url", image(node.id, "Primary"),
                "type", node.is4k ? "4k" : "hd",
                "media_type", title.isSeries() ? "series" : "movie",
                "year", title.year,
                "isCine", title.tags.contains("cine"),
                "isFavorite", server.favorite(user.id, node),
                "isPlayed", server.played(user.id, node)));
    }

    // ---- resume, favourites, played ----

    private void resume(Exchange ex, Data.User user) throws IOException {
        // Positions are sorted by when they were last touched, newest first. An id with no touched
        // time counts as 0 and goes last.
        StandInServer.UserState state = server.state(user.id);
        List<String> ids = new ArrayList<>(state.positions.keySet());
        ids.sort(Comparator.comparing((String id) -> state.touched.getOrDefault(id, 0L)).reversed());
        List<Object> items = new ArrayList<>();
        for (String id : ids) {
            Data.Node node = data.node(id);
            // Only positions above 0 on items not marked played appear, so a finished or played
            // item drops out of resuming.
            if (node != null && state.positions.get(id) > 0 && !state.played.contains(id)) {
                items.add(movieItem(node, user.id));
            }
        }
        ex.json(200, items);
    }

    private void favorites(Exchange ex, Data.User user) throws IOException {
        // The stored favourites are listed in reverse of the order the state keeps them, and ids
        // that no longer name a node are skipped.
        List<String> ids = new ArrayList<>(server.state(user.id).favorites);
        Collections.reverse(ids);
        List<Object> items = new ArrayList<>();
        for (String id : ids) {
            Data.Node node = data.node(id);
            if (node != null) {
                items.add(movieItem(node, user.id));
            }
        }
        ex.json(200, items);
    }

    /** PlayedRequest: datePlayed "favorite" changes the favourite flag, anything else the played flag. */
    private void sync(Exchange ex, Data.User user) throws IOException {
        JsonObject body = ex.bodyJson();
        String bodyUser = Exchange.string(body, "userId");
        // A missing or empty userId counts as the signed-in user; any other value gets 403.
        if (bodyUser != null && !bodyUser.isEmpty() && !bodyUser.equals(user.id)) {
            ex.error(403, "Fremder Benutzer");
            return;
        }
        Data.Node node = data.node(Exchange.string(body, "trackingId"));
        JsonElement status = body.get("newStatus");
        // Both a known trackingId and a non-null newStatus are needed, otherwise the answer is
        // 404.
        if (node == null || status == null || status.isJsonNull()) {
            ex.error(404, "Unbekanntes Item: " + Exchange.string(body, "trackingId"));
            return;
        }
        String kind = Exchange.string(body, "datePlayed");
        boolean value = status.getAsBoolean();
        // datePlayed "favorite" or "favourite" (any case) sets the favourite flag and leaves
        // played alone.
        if (kind != null && (kind.equalsIgnoreCase("favorite") || kind.equalsIgnoreCase("favourite"))) {
            server.setFavorite(user.id, node, value);
        } else {
            // A datePlayed beginning like 2024-01-31 is passed through as the played date.
            // Anything else, including no value, is replaced by the current time as an ISO-8601
            // offset date-time.
            boolean isDate = kind != null && kind.matches("\\d{4}-\\d{2}-\\d{2}.*");
            server.setPlayed(user.id, node, value, isDate ? kind : java.time.OffsetDateTime.now().toString());
        }
        // The answer reads both flags back after the change, so it shows the stored state rather
        // than the requested value.
        ex.json(200, StandInServer.map("trackingId", node.id, "played", server.played(user.id, node),
                "favorite", server.favorite(user.id, node)));
    }

    /** Records start, progress and stop reports; the position is kept for resuming. */
    private void playback(Exchange ex, Data.User user) throws IOException {
        String kind = ex.segment(2).toLowerCase(Locale.ROOT);
        // Only start, progress and stop reports are accepted, the kind being the path segment
        // lowercased.
        if (!kind.equals("start") && !kind.equals("progress") && !kind.equals("stop")) {
            ex.error(404, "Unbekannter Bericht: " + kind);
            return;
        }
        JsonObject body = ex.bodyJson();
        String itemId = Exchange.string(body, "itemId");
        String ticksText = Exchange.string(body, "positionTicks");
        long ticks = 0;
        try {
            ticks = ticksText == null ? 0 : Long.parseLong(ticksText);
        } catch (NumberFormatException ignored) {
            // a report without a readable position is kept with 0
        }
        JsonElement paused = body.get("isPaused");
        // The report is recorded before the item is looked up, so a report for an unknown item is
        // still kept even though the answer is 404. isPaused is kept only on progress reports;
        // other kinds store null.
        server.record(new PlaybackReport(kind, user.id, itemId, Exchange.string(body, "mediaSourceId"), ticks,
                Exchange.string(body, "playSessionId"),
                kind.equals("progress") && paused != null && !paused.isJsonNull() ? paused.getAsBoolean() : null));
        Data.Node node = data.node(itemId);
        if (node == null) {
            ex.error(404, "Unbekanntes Item: " + itemId);
            return;
        }
        // Every accepted report moves the stored position; the flag tells the server whether this
        // report is the stop.
        server.setPosition(user.id, node, ticks, kind.equals("stop"));
        ex.noContent();
    }

    // ---- news feed ----

    private List<Data.Node> feedItems(Data.User user) {
        List<Data.Node> nodes = new ArrayList<>();
        // Feed ids are kept in the user's state in feed order; ids whose node has gone are
        // skipped.
        for (String id : server.state(user.id).feed) {
            Data.Node node = data.node(id);
            if (node != null) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    private void feed(Exchange ex, Data.User user) throws IOException {
        List<Object> items = new ArrayList<>();
        for (Data.Node node : feedItems(user)) {
            items.add(movieItem(node, user.id));
        }
        ex.json(200, items);
    }

    /** DismissFeedRequest(userId, mediaId): one entry (an episode also by its series' id), or all. */
    private void dismiss(Exchange ex, Data.User user, boolean all) throws IOException {
        JsonObject body = ex.bodyJson();
        String bodyUser = Exchange.string(body, "userId");
        // Here any userId other than the signed-in user's, including an empty one, gets 403,
        // unlike sync, which accepts an empty one.
        if (bodyUser != null && !bodyUser.equals(user.id)) {
            ex.error(403, "Fremder Benutzer");
            return;
        }
        List<String> feed = server.state(user.id).feed;
        String mediaId = Exchange.string(body, "mediaId");
        // A single dismissal needs mediaId. When all is true the condition below short-circuits on
        // all, so a missing mediaId is never dereferenced.
        if (!all && mediaId == null) {
            ex.error(400, "mediaId fehlt");
            return;
        }
        int removed = 0;
        for (Iterator<String> it = feed.iterator(); it.hasNext(); ) {
            String id = it.next();
            Data.Node node = data.node(id);
            // A single dismissal removes every entry equal to mediaId and every episode whose
            // series node id is mediaId. Example: dismissing a series id clears all its episodes
            // from the feed.
            if (all || id.equals(mediaId) || node != null && mediaId.equals(node.seriesNodeId)) {
                it.remove();
                removed++;
            }
        }
        // Dismissing all from an empty feed still answers 200 with 0, while a single dismissal
        // that removed nothing gets 404.
        if (removed == 0 && !all) {
            ex.error(404, "Nicht im Feed: " + mediaId);
            return;
        }
        ex.json(200, StandInServer.map("dismissed", removed));
    }

    // ---- account (licence side) ----

    /** The licence side always refuses: subscription ended, 0 days and 0 streams left. */
    private void account(Exchange ex, Data.User user) throws IOException {
        // Plan, expiry date and maxStreams come from the user's data, but subscriptionActive,
        // daysLeft and streamsLeft are fixed at false, 0 and 0.
        ex.json(200, StandInServer.map(
                "userId", user.id,
                "username", user.name,
                "email", user.email,
                "profileImage", user.hasImage ? server.mediaUrl() + "Users/" + user.id + "/Images/Primary" : null,
                "plan", user.plan,
                "subscriptionActive", false,
                "expiryDate", user.expiryDate,
                "daysLeft", 0,
                "streamsLeft", 0,
                "maxStreams", user.maxStreams));
    }

    private void deleteAccount(Exchange ex, Data.User user) throws IOException {
        String password = Exchange.string(ex.bodyJson(), "password");
        // The password must equal the stored one exactly; a missing password gets the same 403.
        if (password == null || !password.equals(user.password)) {
            ex.error(403, "Falsches Passwort");
            return;
        }
        server.deletedUsers.add(user.id);
        // Removes every session whose value is this user's id, so all of that user's sign-ins end
        // at once.
        server.sessions.values().removeIf(user.id::equals);
        ex.json(200, StandInServer.map("deleted", true, "userId", user.id));
    }

    // ---- maintenance ----

    private Map<String, Object> maintenanceStatus(Data.User user) {
        // Reading the status also advances runs: progress() applies a finished run's reset the
        // first time it is read, so this call changes state.
        Map<String, Object> status = StandInServer.map("isRunning", false);
        Map<String, StandInServer.MaintenanceRun> runs = server.maintenance.get(user.id);
        if (runs != null) {
            for (Map.Entry<String, StandInServer.MaintenanceRun> entry : runs.entrySet()) {
                Map<String, Object> progress = progress(user, entry.getValue());
                // isRunning is true when any one task's run is still running. Each run is also
                // listed under its task key.
                if ("running".equals(progress.get("status"))) {
                    status.put("isRunning", true);
                }
                status.put(entry.getKey(), progress);
            }
        }
        return status;
    }

    /** A run works through one target per maintenanceStepMillis and resets them all when done. */
    private Map<String, Object> progress(Data.User user, StandInServer.MaintenanceRun run) {
        // The step is at least 1 ms to avoid dividing by zero. Example: 4 targets and 500 ms steps
        // give, after 1300 ms, steps = 2, processed 2 of 4, running. From 2000 ms on it is
        // completed.
        long step = Math.max(1, data.maintenanceStepMillis);
        long steps = (System.currentTimeMillis() - run.startedAt) / step;
        int total = run.targets.size();
        // A run with no targets still needs one full step before it reports completed.
        boolean done = steps >= Math.max(1, total);
        // The reset happens once per run, on the first read after it is done. For played tasks
        // both the flag and its date are dropped; for favourite tasks only the favourite is
        // dropped.
        if (done && !run.applied) {
            StandInServer.UserState state = server.state(user.id);
            for (String id : run.targets) {
                if (run.task.field.equals("played")) {
                    state.played.remove(id);
                    state.playedDates.remove(id);
                } else {
                    state.favorites.remove(id);
                }
            }
            run.applied = true;
        }
        return StandInServer.map(
                "status", done ? "completed" : "running",
                "processed", (int) Math.min(total, steps),
                "total", total,
                "message", done ? run.task.label + ": " + total + " Einträge zurückgesetzt" : null);
    }

    private void startMaintenance(Exchange ex, Data.User user) throws IOException {
        Data.MaintenanceTask task = null;
        // There is no break, so if two tasks' keys match ignoring case, the last one in data order
        // is used.
        for (Data.MaintenanceTask candidate : data.maintenanceTasks) {
            if (candidate.key.equalsIgnoreCase(ex.segment(2))) {
                task = candidate;
            }
        }
        if (task == null) {
            ex.error(404, "Unbekannte Aufgabe: " + ex.segment(2));
            return;
        }
        // Only one run may go at a time for a user. Finished runs are applied by this status check
        // before it decides.
        if (Boolean.TRUE.equals(maintenanceStatus(user).get("isRunning"))) {
            ex.error(409, "Es läuft bereits eine Wartung");
            return;
        }
        StandInServer.UserState state = server.state(user.id);
        List<String> targets = new ArrayList<>();
        // Targets are fixed at start: the played or favourite ids whose node type equals the
        // task's item type. Changes made afterwards are not part of the run.
        for (String id : task.field.equals("played") ? state.played : state.favorites) {
            Data.Node node = data.node(id);
            if (node != null && node.type.equals(task.itemType)) {
                targets.add(id);
            }
        }
        StandInServer.MaintenanceRun run = new StandInServer.MaintenanceRun();
        run.task = task;
        run.startedAt = System.currentTimeMillis();
        run.targets = targets;
        // Runs are kept per user in insertion order by task key, and a new run replaces an earlier
        // one for the same task.
        server.maintenance.computeIfAbsent(user.id, id -> new java.util.LinkedHashMap<>()).put(task.key, run);
        ex.json(202, StandInServer.map("started", task.key, "total", targets.size()));
    }

    // ---- updates ----

    private void update(Exchange ex) throws IOException {
        ex.json(200, StandInServer.map(
                "versionCode", data.update.versionCode,
                "versionName", data.update.versionName,
                "apkUrl", server.backendUrl() + "api/update/download",
                "changelog", data.update.changelog));
    }

    /** Not a real package: the app's install step checks the signature and refuses it. */
    private void download(Exchange ex) throws IOException {
        String content = "JellyClient " + data.update.versionName + " (versionCode " + data.update.versionCode
                + ") - stand-in download, not an installable package\n";
        // The body is a short UTF-8 text sent under the Android package MIME type.
        ex.send(200, "application/vnd.android.package-archive", content.getBytes(StandardCharsets.UTF_8));
    }

    // ---- item shapes ----

    private String image(String id, String type) {
        // Image links point at the media server's Items/{id}/Images/{type} path for the given id.
        return server.mediaUrl() + "Items/" + id + "/Images/" + type;
    }

    private List<Object> genres(Data.Title title) {
        List<Object> list = new ArrayList<>();
        // Genre ids with no known genre are left out of the list.
        for (int id : title.genres) {
            Data.Genre genre = data.genre(id);
            if (genre != null) {
                list.add(StandInServer.map("id", genre.id, "name", genre.name));
            }
        }
        return list;
    }

    private Map<String, Object> castCrew(Data.Title title) {
        // Cast entries whose person is unknown are dropped; the list is wrapped under mainCast.
        List<Object> cast = new ArrayList<>();
        for (Data.Role role : title.cast) {
            Data.Person person = data.person(role.person);
            if (person != null) {
                cast.add(StandInServer.map(
                        "id", person.id,
                        "name", person.name,
                        "character", role.character,
                        "profile_url", person.hasImage ? image(person.id, "Primary") : null));
            }
        }
        return StandInServer.map("mainCast", cast);
    }

    /** A MovieItem: a movie, series or episode version with the user's state. */
    private Map<String, Object> movieItem(Data.Node node, String userId) {
        Data.Title title = node.title;
        // Episodes carry their series id, season and episode numbers. Only non-episode items get
        // jellyfin_id_4k, and only when a 4K version exists.
        boolean episode = "Episode".equals(node.type);
        long position = server.position(userId, node);
        Map<String, Object> item = StandInServer.map(
                "jellyfin_id", node.id,
                "title", node.name,
                "type", node.type);
        if (episode) {
            item.put("series_id", node.seriesNodeId);
            item.put("series_title", title.title);
            item.put("season_number", node.parentIndex);
            item.put("episode_number", node.index);
        } else if (title.id4k != null) {
            item.put("jellyfin_id_4k", title.id4k);
        }
        item.put("tmdb_id", title.tmdbId);
        item.put("poster_url", image(node.id, "Primary"));
        // An episode takes its backdrop from its series node and its overview from the episode
        // itself.
        item.put("backdrop_url", image(episode ? node.seriesNodeId : node.id, "Backdrop"));
        item.put("year", title.year);
        item.put("overview", episode ? node.episode.overview : title.overview);
        item.put("genres", genres(title));
        item.put("imdb_rating", title.imdbRating);
        item.put("vote_average", title.voteAverage);
        // A stored position of 0 and a runtime of 0 or less are sent as null rather than 0.
        item.put("playback_ticks", position > 0 ? position : null);
        item.put("runtime_ticks", node.runtimeTicks > 0 ? node.runtimeTicks : null);
        item.put("date_created", title.dateCreated);
        item.put("is_played", server.played(userId, node));
        item.put("is_favorite", server.favorite(userId, node));
        item.put("cast_crew", castCrew(title));
        return item;
    }
}
