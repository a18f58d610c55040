/*
 * Stand-in for the content of the media server (Jellyfin) and of the app's backend: the
 * contents of data.json, read with Gson, and the media server's item tree built from it.
 */
package standin.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The data file's content (public fields filled by Gson) and the item index built from it. */
public final class Data {

    public static final class Server {
        public String id;
        public String name;
        public String version;
    }

    public static final class User {
        public String id;
        public String name;
        public String password;
        public String email;
        public boolean hasImage;
        public String plan;
        public String expiryDate;
        public int maxStreams;
    }

    public static final class Library {
        public String id;
        public String name;
        public String collectionType;
        public String itemType;
        public String quality;
    }

    public static final class Genre {
        public int id;
        public String name;
    }

    public static final class Person {
        public String id;
        public String name;
        public boolean hasImage;
    }

    public static final class Collection {
        public int id;
        public String jellyfinId;
        public String name;
        public String library;
        public List<String> items = new ArrayList<>();
    }

    public static final class Role {
        public String person;
        public String character;
    }

    /** What movies and series share. */
    public static class Title {
        public String id;
        public String id4k;
        public String tmdbId;
        public String title;
        public int year;
        public String overview;
        public List<Integer> genres = new ArrayList<>();
        public String country;
        public String imdbRating;
        public String voteAverage;
        public int popularity;
        public String dateCreated;
        public List<String> tags = new ArrayList<>();
        public List<String> providers = new ArrayList<>();
        public List<Role> cast = new ArrayList<>();

        public boolean isSeries() {
            return this instanceof Series;
        }
    }

    public static final class Movie extends Title {
        public int runtimeMinutes;
    }

    public static final class Series extends Title {
        public List<Season> seasons = new ArrayList<>();
    }

    public static final class Season {
        public String id;
        public String id4k;
        public Integer number;
        public String title;
        public List<Episode> episodes = new ArrayList<>();
    }

    public static final class Episode {
        public String id;
        public String id4k;
        public Integer number;
        public String title;
        public String overview;
        public int runtimeMinutes;
    }

    public static final class UserData {
        public List<String> played = new ArrayList<>();
        public List<String> favorites = new ArrayList<>();
        /** Resume positions in seconds. */
        public Map<String, Long> positions = new LinkedHashMap<>();
    }

    public static final class Segment {
        public String item;
        public String type;
        public double start;
        public double end;
    }

    public static final class MaintenanceTask {
        public String key;
        public String label;
        /** Movie, Episode or Series. */
        public String itemType;
        /** played or favorite. */
        public String field;
    }

    public static final class Update {
        public int versionCode;
        public String versionName;
        public String changelog;
    }

    public Server server;
    public List<User> users = new ArrayList<>();
    public List<Library> libraries = new ArrayList<>();
    public List<Genre> genres = new ArrayList<>();
    public List<Person> people = new ArrayList<>();
    public List<Collection> collections = new ArrayList<>();
    public List<Movie> movies = new ArrayList<>();
    public List<Series> series = new ArrayList<>();
    public Map<String, UserData> userData = new LinkedHashMap<>();
    public Map<String, List<String>> feed = new LinkedHashMap<>();
    public List<Segment> segments = new ArrayList<>();
    public List<MaintenanceTask> maintenanceTasks = new ArrayList<>();
    public long maintenanceStepMillis = 250;
    public Update update;

    /**
     * One item of the media server: a library, box set, movie, series, season or episode, in its
     * HD or 4K version. canonicalId is the HD version's id, under which user state is kept.
     */
    public static final class Node {
        public String id;
        public String type;
        public String name;
        public String parentId;
        public String libraryId;
        public boolean is4k;
        public String canonicalId;
        public Integer index;
        public Integer parentIndex;
        public Title title;
        public Series series;
        public Season season;
        public Episode episode;
        public Library library;
        public Collection collection;
        public String seriesNodeId;
        public String seasonNodeId;
        public long runtimeTicks;
        public String path;
        public final List<Node> children = new ArrayList<>();

        public boolean isPlayable() {
            return "Movie".equals(type) || "Episode".equals(type);
        }
    }

    public static final long TICKS_PER_SECOND = 10_000_000L;

    /** Every media-server item by id, in data order. */
    public final transient Map<String, Node> nodes = new LinkedHashMap<>();

    public static Data load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            Data data = new Gson().fromJson(reader, Data.class);
            data.index();
            return data;
        }
    }

    private void index() {
        Map<String, Library> byId = new LinkedHashMap<>();
        for (Library library : libraries) {
            byId.put(library.id, library);
            Node node = new Node();
            node.id = library.id;
            node.type = "CollectionFolder";
            node.name = library.name;
            node.library = library;
            node.libraryId = library.id;
            node.canonicalId = library.id;
            nodes.put(node.id, node);
        }
        String movies = libraryFor("Movie", "movies", "hd");
        String movies4k = libraryFor("Movie", "movies", "4k");
        String shows = libraryFor("Series", "tvshows", "hd");
        String shows4k = libraryFor("Series", "tvshows", "4k");
        for (Movie movie : this.movies) {
            addMovie(movie, movie.id, false, movies);
            if (movie.id4k != null) {
                addMovie(movie, movie.id4k, true, movies4k);
            }
        }
        for (Series show : series) {
            addSeries(show, show.id, false, shows);
            if (show.id4k != null) {
                addSeries(show, show.id4k, true, shows4k);
            }
        }
        for (Collection collection : collections) {
            Node node = new Node();
            node.id = collection.jellyfinId;
            node.type = "BoxSet";
            node.name = collection.name;
            node.collection = collection;
            node.parentId = collection.library;
            node.libraryId = collection.library;
            node.canonicalId = collection.jellyfinId;
            nodes.put(node.id, node);
            nodes.get(collection.library).children.add(node);
            for (String member : collection.items) {
                Node child = nodes.get(member);
                if (child != null) {
                    node.children.add(child);
                }
            }
        }
    }

    private String libraryFor(String itemType, String collectionType, String quality) {
        for (Library library : libraries) {
            if (library.itemType.equals(itemType) && library.collectionType.equals(collectionType)
                    && library.quality.equals(quality)) {
                return library.id;
            }
        }
        return null;
    }

    private void addMovie(Movie movie, String id, boolean is4k, String libraryId) {
        Node node = new Node();
        node.id = id;
        node.type = "Movie";
        node.name = movie.title;
        node.title = movie;
        node.is4k = is4k;
        node.canonicalId = movie.id;
        // Runtime here is the title's whole minutes converted at ten million ticks per second (for
        // example, 90 minutes gives 54,000,000,000 ticks), whereas Jellyfin reports the duration
        // it reads from the media file, which need not be a whole number of minutes.
        node.runtimeTicks = movie.runtimeMinutes * 60 * TICKS_PER_SECOND;
        // The path is built only from the folder name, the title, the year and a fixed suffix, so
        // no file has to exist and no real size or format stands behind it, unlike Jellyfin, which
        // reports the path of the media file it scanned from disk.
        node.path = "/media/" + (is4k ? "filme-4k/" : "filme/") + movie.title + " (" + movie.year + ")/"
                + movie.title + " (" + movie.year + ")" + (is4k ? " - 2160p 4K.mkv" : " - 1080p.mkv");
        attach(node, libraryId);
    }

    private void addSeries(Series show, String id, boolean is4k, String libraryId) {
        Node seriesNode = new Node();
        seriesNode.id = id;
        seriesNode.type = "Series";
        seriesNode.name = show.title;
        seriesNode.title = show;
        seriesNode.series = show;
        seriesNode.is4k = is4k;
        seriesNode.canonicalId = show.id;
        seriesNode.seriesNodeId = id;
        attach(seriesNode, libraryId);
        for (Season season : show.seasons) {
            String seasonId = is4k ? season.id4k : season.id;
            if (seasonId == null) {
                continue;
            }
            Node seasonNode = new Node();
            seasonNode.id = seasonId;
            seasonNode.type = "Season";
            seasonNode.name = season.title;
            seasonNode.title = show;
            seasonNode.series = show;
            seasonNode.season = season;
            seasonNode.is4k = is4k;
            seasonNode.canonicalId = season.id;
            seasonNode.index = season.number;
            seasonNode.seriesNodeId = id;
            seasonNode.libraryId = libraryId;
            seasonNode.parentId = id;
            nodes.put(seasonId, seasonNode);
            seriesNode.children.add(seasonNode);
            for (Episode episode : season.episodes) {
                String episodeId = is4k ? episode.id4k : episode.id;
                if (episodeId == null) {
                    continue;
                }
                Node node = new Node();
                node.id = episodeId;
                node.type = "Episode";
                node.name = episode.title;
                node.title = show;
                node.series = show;
                node.season = season;
                node.episode = episode;
                node.is4k = is4k;
                node.canonicalId = episode.id;
                node.index = episode.number;
                node.parentIndex = season.number;
                node.seriesNodeId = id;
                node.seasonNodeId = seasonId;
                node.libraryId = libraryId;
                node.parentId = seasonId;
                node.runtimeTicks = episode.runtimeMinutes * 60 * TICKS_PER_SECOND;
                // Episode paths are likewise put together from the series, season and episode
                // titles, with a missing season or episode number written as 00; Jellyfin instead
                // gives the scanned file's real path.
                node.path = String.format("/media/%s/%s/%s/%s - S%02dE%02d - %s%s",
                        is4k ? "serien-4k" : "serien", show.title, season.title, show.title,
                        season.number == null ? 0 : season.number, episode.number == null ? 0 : episode.number,
                        episode.title, is4k ? " - 2160p 4K.mkv" : " - 1080p.mkv");
                nodes.put(episodeId, node);
                seasonNode.children.add(node);
            }
        }
    }

    private void attach(Node node, String libraryId) {
        node.libraryId = libraryId;
        node.parentId = libraryId;
        nodes.put(node.id, node);
        if (libraryId != null) {
            nodes.get(libraryId).children.add(node);
        }
    }

    public Node node(String id) {
        return id == null ? null : nodes.get(id);
    }

    public User user(String id) {
        for (User user : users) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    public Person person(String id) {
        for (Person person : people) {
            if (person.id.equals(id)) {
                return person;
            }
        }
        return null;
    }

    public Genre genre(int id) {
        for (Genre genre : genres) {
            if (genre.id == id) {
                return genre;
            }
        }
        return null;
    }

    public Collection collection(int id) {
        for (Collection collection : collections) {
            if (collection.id == id) {
                return collection;
            }
        }
        return null;
    }

    /** Movies first, then series. */
    public List<Title> titles() {
        List<Title> all = new ArrayList<>(movies);
        all.addAll(series);
        return all;
    }

    /** The title (movie or series) one of whose ids, or whose TMDB id, is the given id. */
    public Title title(String id) {
        for (Title title : titles()) {
            if (id.equals(title.id) || id.equals(title.id4k) || id.equals(title.tmdbId)) {
                return title;
            }
        }
        return null;
    }
}
