/*
 * Stand-in for the media server (a Jellyfin server): the endpoints the app's JellyfinApi calls,
 * plus the image and video addresses the app hands to its image loader and player, answered
 * from data.json and the state kept by StandInServer.
 */
package standin.server;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;

/** Routes of the media server stand-in. */
final class MediaRoutes {

    private final StandInServer server;
    private final Data data;

    MediaRoutes(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    void handle(Exchange ex) throws IOException {
        // Open without a token, as on Jellyfin: login and images.
        if (ex.is("POST", "Users/AuthenticateByName")) {
            authenticate(ex);
            return;
        }
        if (ex.is("GET", "Items/*/Images/*") || ex.is("GET", "Items/*/Images/*/*")) {
            itemImage(ex);
            return;
        }
        if (ex.is("GET", "Users/*/Images/*")) {
            userImage(ex);
            return;
        }
        Data.User user = server.user(ex);
        if (user == null) {
            ex.text(401, "Unauthorized");
            return;
        }
        if (ex.is("GET", "Users/Me")) {
            ex.json(200, userDto(user));
        } else if (ex.is("GET", "Users/*/Items")) {
            if (sameUser(ex, user)) {
                items(ex, user);
            }
        } else if (ex.is("GET", "Users/*/Items/*")) {
            if (sameUser(ex, user)) {
                detail(ex, user, ex.segment(3));
            }
        } else if (ex.is("GET", "Items/*")) {
            detail(ex, user, ex.segment(1));
        } else if (ex.is("GET", "Shows/*/Seasons")) {
            seasons(ex, user);
        } else if (ex.is("GET", "Shows/*/Episodes")) {
            episodes(ex, user);
        } else if (ex.is("GET", "MediaSegments/*")) {
            segments(ex);
        } else if (ex.is("POST", "Users/*/PlayedItems/*") || ex.is("DELETE", "Users/*/PlayedItems/*")) {
            if (sameUser(ex, user)) {
                played(ex, user);
            }
        } else if (ex.is("POST", "Users/*/FavoriteItems/*") || ex.is("DELETE", "Users/*/FavoriteItems/*")) {
            if (sameUser(ex, user)) {
                favorite(ex, user);
            }
        } else if (ex.is("GET", "Videos/*/*")) {
            video(ex);
        }
    }

    /** A user may only read and change their own items. */
    private boolean sameUser(Exchange ex, Data.User user) throws IOException {
        if (!ex.segment(1).equalsIgnoreCase(user.id)) {
            ex.text(403, "Forbidden");
            return false;
        }
        return true;
    }

    // ---- users ----

    private void authenticate(Exchange ex) throws IOException {
        JsonObject body = ex.bodyJson();
        Data.User user = server.userByCredentials(Exchange.string(body, "Username", "username"),
                Exchange.string(body, "Pw", "Password", "password"));
        if (user == null) {
            ex.text(401, "Error processing request.");
            return;
        }
        String token = server.newSession(user);
        ex.json(200, StandInServer.map(
                "User", userDto(user),
                "SessionInfo", StandInServer.map("Id", token.substring(0, 16), "UserId", user.id, "UserName", user.name,
                        "ServerId", data.server.id),
                "AccessToken", token,
                "ServerId", data.server.id));
    }

    private Map<String, Object> userDto(Data.User user) {
        // HasPassword, HasConfiguredPassword and the policy are fixed values here, so every user
        // reads as a non-administrator with a password, unlike Jellyfin, which reports each user's
        // own settings.
        return StandInServer.map(
                "Name", user.name,
                "ServerId", data.server.id,
                "ServerName", data.server.name,
                "Id", user.id,
                "PrimaryImageTag", user.hasImage ? tag(user.id) : null,
                "HasPassword", true,
                "HasConfiguredPassword", true,
                "Policy", StandInServer.map("IsAdministrator", false, "EnableAllFolders", true));
    }

    // ---- items ----

    private void items(Exchange ex, Data.User user) throws IOException {
        String parentId = ex.param("ParentId");
        boolean recursive = Boolean.TRUE.equals(ex.boolParam("Recursive"));
        Set<Data.Node> found = new LinkedHashSet<>();
        if (parentId == null) {
            for (Data.Node node : data.nodes.values()) {
                boolean library = "CollectionFolder".equals(node.type);
                if (recursive ? !library : library) {
                    found.add(node);
                }
            }
        } else {
            Data.Node parent = data.node(parentId);
            if (parent == null) {
                ex.text(404, "Item not found: " + parentId);
                return;
            }
            collect(parent, recursive, found);
        }
        List<Data.Node> list = filter(ex, user, new ArrayList<>(found));
        sort(ex, list);
        page(ex, user, list);
    }

    private static void collect(Data.Node parent, boolean recursive, Set<Data.Node> into) {
        for (Data.Node child : parent.children) {
            into.add(child);
            if (recursive) {
                collect(child, true, into);
            }
        }
    }

    private List<Data.Node> filter(Exchange ex, Data.User user, List<Data.Node> nodes) {
        List<String> types = ex.listParam("IncludeItemTypes");
        List<String> excluded = ex.listParam("ExcludeItemTypes");
        String term = ex.param("SearchTerm");
        Boolean isPlayed = ex.boolParam("IsPlayed");
        Boolean isFavorite = ex.boolParam("IsFavorite");
        List<String> filters = ex.listParam("Filters");
        List<String> genres = ex.listParam("Genres");
        List<String> years = ex.listParam("Years");
        List<String> ids = ex.listParam("Ids");
        List<Data.Node> kept = new ArrayList<>();
        for (Data.Node node : nodes) {
            if (!types.isEmpty() && !containsIgnoreCase(types, node.type)) {
                continue;
            }
            if (containsIgnoreCase(excluded, node.type)) {
                continue;
            }
            if (term != null && !node.name.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (!ids.isEmpty() && !ids.contains(node.id)) {
                continue;
            }
            boolean played = server.played(user.id, node);
            boolean favorite = server.favorite(user.id, node);
            if (isPlayed != null && isPlayed != played || isFavorite != null && isFavorite != favorite) {
                continue;
            }
            if (filters.contains("IsPlayed") && !played || filters.contains("IsUnplayed") && played
                    || filters.contains("IsFavorite") && !favorite
                    || filters.contains("IsResumable") && server.position(user.id, node) == 0
                    || filters.contains("IsFolder") && node.isPlayable()
                    || filters.contains("IsNotFolder") && !node.isPlayable()) {
                continue;
            }
            if (!genres.isEmpty() && (node.title == null || !hasGenre(node.title, genres))) {
                continue;
            }
            if (!years.isEmpty() && (node.title == null || !years.contains(String.valueOf(node.title.year)))) {
                continue;
            }
            kept.add(node);
        }
        return kept;
    }

    private boolean hasGenre(Data.Title title, List<String> names) {
        for (int id : title.genres) {
            Data.Genre genre = data.genre(id);
            if (genre != null && containsIgnoreCase(names, genre.name)) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsIgnoreCase(List<String> list, String value) {
        for (String entry : list) {
            if (entry.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** SortBy (first key: SortName, ProductionYear, DateCreated, CommunityRating, IndexNumber) and SortOrder. */
    private static void sort(Exchange ex, List<Data.Node> list) {
        List<String> keys = ex.listParam("SortBy");
        String key = keys.isEmpty() ? "" : keys.get(0);
        Comparator<Data.Node> byIndex = Comparator
                .comparing((Data.Node n) -> n.parentIndex == null ? Integer.MAX_VALUE : n.parentIndex)
                .thenComparing(n -> n.index == null ? Integer.MAX_VALUE : n.index);
        Comparator<Data.Node> byName = Comparator.comparing(n -> n.name.toLowerCase(Locale.ROOT));
        Comparator<Data.Node> order;
        switch (key.toLowerCase(Locale.ROOT)) {
            case "productionyear":
            case "premieredate":
                order = Comparator.comparing((Data.Node n) -> n.title == null ? 0 : n.title.year);
                break;
            case "datecreated":
                order = Comparator.comparing((Data.Node n) -> n.title == null ? "" : n.title.dateCreated);
                break;
            case "communityrating":
                order = Comparator.comparing((Data.Node n) -> rating(n.title));
                break;
            case "indexnumber":
                order = byIndex;
                break;
            case "sortname":
            case "name":
                order = byName;
                break;
            default:
                // Seasons and episodes come in their order, everything else by name.
                order = (a, b) -> a.index != null || b.index != null ? byIndex.compare(a, b) : byName.compare(a, b);
        }
        list.sort(order.thenComparing(byName));
        if ("Descending".equalsIgnoreCase(ex.param("SortOrder"))) {
            Collections.reverse(list);
        }
    }

    static double rating(Data.Title title) {
        if (title == null || title.voteAverage == null) {
            return 0;
        }
        try {
            return Double.parseDouble(title.voteAverage);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void page(Exchange ex, Data.User user, List<Data.Node> list) throws IOException {
        int start = Math.max(0, ex.intParam("StartIndex", 0));
        Integer limit = ex.intParam("Limit");
        int end = limit == null ? list.size() : Math.min(list.size(), start + Math.max(0, limit));
        List<Object> items = new ArrayList<>();
        for (int i = start; i < end; i++) {
            items.add(itemDto(list.get(i), user, false));
        }
        ex.json(200, StandInServer.map("Items", items, "TotalRecordCount", list.size(), "StartIndex", start));
    }

    private void detail(Exchange ex, Data.User user, String id) throws IOException {
        Data.Node node = data.node(id);
        if (node == null) {
            ex.text(404, "Item not found: " + id);
            return;
        }
        ex.json(200, itemDto(node, user, true));
    }

    private void seasons(Exchange ex, Data.User user) throws IOException {
        Data.Node series = data.node(ex.segment(1));
        if (series == null || !"Series".equals(series.type)) {
            ex.text(404, "Series not found: " + ex.segment(1));
            return;
        }
        List<Data.Node> list = new ArrayList<>(series.children);
        sort(ex, list);
        page(ex, user, list);
    }

    private void episodes(Exchange ex, Data.User user) throws IOException {
        Data.Node series = data.node(ex.segment(1));
        if (series == null || !"Series".equals(series.type)) {
            ex.text(404, "Series not found: " + ex.segment(1));
            return;
        }
        String seasonId = ex.param("SeasonId");
        Integer seasonNumber = ex.intParam("Season");
        List<Data.Node> list = new ArrayList<>();
        for (Data.Node season : series.children) {
            if (seasonId != null && !season.id.equals(seasonId)
                    || seasonNumber != null && !seasonNumber.equals(season.index)) {
                continue;
            }
            list.addAll(season.children);
        }
        list = filter(ex, user, list);
        sort(ex, list);
        page(ex, user, list);
    }

    private void segments(Exchange ex) throws IOException {
        Data.Node node = data.node(ex.segment(1));
        if (node == null) {
            ex.text(404, "Item not found: " + ex.segment(1));
            return;
        }
        List<String> types = ex.listParam("IncludeSegmentTypes");
        List<Object> items = new ArrayList<>();
        for (Data.Segment segment : data.segments) {
            if (!server.canonical(segment.item).equals(node.canonicalId)
                    || !types.isEmpty() && !containsIgnoreCase(types, segment.type)) {
                continue;
            }
            items.add(StandInServer.map(
                    "Id", tag(node.id + segment.type + segment.start),
                    "ItemId", node.id,
                    "Type", segment.type,
                    "StartTicks", Math.round(segment.start * Data.TICKS_PER_SECOND),
                    "EndTicks", Math.round(segment.end * Data.TICKS_PER_SECOND)));
        }
        ex.json(200, StandInServer.map("Items", items, "TotalRecordCount", items.size(), "StartIndex", 0));
    }

    private void played(Exchange ex, Data.User user) throws IOException {
        Data.Node node = data.node(ex.segment(3));
        if (node == null) {
            ex.text(404, "Item not found: " + ex.segment(3));
            return;
        }
        String date = ex.param("DatePlayed");
        server.setPlayed(user.id, node, ex.method.equals("POST"), date != null ? date : java.time.OffsetDateTime.now().toString());
        ex.json(200, userData(node, user));
    }

    private void favorite(Exchange ex, Data.User user) throws IOException {
        Data.Node node = data.node(ex.segment(3));
        if (node == null) {
            ex.text(404, "Item not found: " + ex.segment(3));
            return;
        }
        server.setFavorite(user.id, node, ex.method.equals("POST"));
        ex.json(200, userData(node, user));
    }

    // ---- item shapes ----

    Map<String, Object> itemDto(Data.Node node, Data.User user, boolean full) {
        // Which fields appear depends only on the item type and on full, and the Fields query
        // parameter is ignored; Jellyfin's item lists include fields such as Overview and Genres
        // only when Fields names them.
        Map<String, Object> dto = StandInServer.map(
                "Name", node.name,
                "ServerId", data.server.id,
                "Id", node.id,
                "Type", node.type,
                "IsFolder", !node.isPlayable(),
                "ParentId", node.parentId);
        Data.Title title = node.title;
        if (title != null) {
            dto.put("ProductionYear", title.year);
            dto.put("CommunityRating", rating(title));
            dto.put("DateCreated", title.dateCreated);
            List<String> genres = new ArrayList<>();
            for (int id : title.genres) {
                Data.Genre genre = data.genre(id);
                if (genre != null) {
                    genres.add(genre.name);
                }
            }
            dto.put("Genres", genres);
            if ("Movie".equals(node.type) || "Series".equals(node.type)) {
                dto.put("Overview", title.overview);
                dto.put("ProviderIds", StandInServer.map("Tmdb", title.tmdbId));
            }
        }
        if ("CollectionFolder".equals(node.type)) {
            dto.put("CollectionType", node.library.collectionType);
        }
        if (node.isPlayable()) {
            dto.put("RunTimeTicks", node.runtimeTicks);
            dto.put("MediaType", "Video");
        } else {
            dto.put("ChildCount", node.children.size());
        }
        if ("Season".equals(node.type) || "Episode".equals(node.type)) {
            dto.put("SeriesId", node.seriesNodeId);
            dto.put("SeriesName", node.series.title);
            dto.put("IndexNumber", node.index);
        }
        if ("Episode".equals(node.type)) {
            dto.put("Overview", node.episode.overview);
            dto.put("ParentIndexNumber", node.parentIndex);
            dto.put("SeasonId", node.seasonNodeId);
            dto.put("SeasonName", node.season.title);
        }
        // These tags are a hash of the id alone, so they never change, whereas Jellyfin's image
        // tags change when the stored image changes. Every item also gets a Primary tag, and
        // movies and series a backdrop tag, whether or not Jellyfin would have such an image.
        dto.put("ImageTags", StandInServer.map("Primary", tag(node.id)));
        if ("Movie".equals(node.type) || "Series".equals(node.type)) {
            dto.put("BackdropImageTags", Collections.singletonList(tag(node.id + "backdrop")));
        }
        if (!"CollectionFolder".equals(node.type)) {
            dto.put("UserData", userData(node, user));
        }
        if (full) {
            if (node.isPlayable()) {
                dto.put("Path", node.path);
                dto.put("MediaSources", Collections.singletonList(mediaSource(node)));
            }
            if (title != null) {
                List<Object> people = new ArrayList<>();
                for (Data.Role role : title.cast) {
                    Data.Person person = data.person(role.person);
                    if (person != null) {
                        people.add(StandInServer.map("Name", person.name, "Id", person.id, "Role", role.character,
                                "Type", "Actor", "PrimaryImageTag", person.hasImage ? tag(person.id) : null));
                    }
                }
                dto.put("People", people);
            }
        }
        return dto;
    }

    private Map<String, Object> userData(Data.Node node, Data.User user) {
        boolean played = server.played(user.id, node);
        // PlayCount is only 1 or 0 and comes from the played flag, where Jellyfin counts each
        // play.
        Map<String, Object> userData = StandInServer.map(
                "Played", played,
                "IsFavorite", server.favorite(user.id, node),
                "PlaybackPositionTicks", server.position(user.id, node),
                "PlayCount", played ? 1 : 0,
                "Key", node.canonicalId);
        if ("Series".equals(node.type) || "Season".equals(node.type)) {
            int unplayed = 0;
            for (String id : server.episodeIds(node)) {
                if (!server.state(user.id).played.contains(id)) {
                    unplayed++;
                }
            }
            userData.put("UnplayedItemCount", unplayed);
        }
        return userData;
    }

    /** The one media source of a movie or episode; a 4K version's path contains "4K". */
    private static Map<String, Object> mediaSource(Data.Node node) {
        // Every playable item gets the same four streams, which differ only by the 4K flag, where
        // Jellyfin reports the streams it probed in each file.
        boolean uhd = node.is4k;
        List<Object> streams = new ArrayList<>();
        streams.add(StandInServer.map("Index", 0, "Type", "Video", "Codec", uhd ? "hevc" : "h264",
                "DisplayTitle", uhd ? "4K HEVC SDR" : "1080p H264 SDR", "BitRate", uhd ? 40_000_000L : 8_000_000L,
                "Width", uhd ? 3840 : 1920, "Height", uhd ? 2160 : 1080, "AverageFrameRate", 23.976, "IsDefault", true));
        streams.add(StandInServer.map("Index", 1, "Type", "Audio", "Language", "ger", "Codec", "eac3",
                "DisplayTitle", "Deutsch - Dolby Digital+ - 5.1 - Standard", "Channels", 6, "BitRate", 640_000L,
                "IsDefault", true));
        streams.add(StandInServer.map("Index", 2, "Type", "Audio", "Language", "eng", "Codec", "aac",
                "DisplayTitle", "Englisch - AAC - Stereo", "Channels", 2, "BitRate", 192_000L, "IsDefault", false));
        streams.add(StandInServer.map("Index", 3, "Type", "Subtitle", "Language", "ger", "Codec", "subrip",
                "DisplayTitle", "Deutsch - SUBRIP", "IsDefault", false, "IsExternal", false));
        return StandInServer.map(
                "Protocol", "File",
                "Id", node.id,
                "Path", node.path,
                "Type", "Default",
                "Container", "mkv",
                "Name", uhd ? "2160p 4K" : "1080p",
                "RunTimeTicks", node.runtimeTicks,
                "SupportsDirectPlay", true,
                "SupportsDirectStream", true,
                "SupportsTranscoding", true,
                "MediaStreams", streams);
    }

    /** Sample mime types of the codecs the media sources name. */
    private static final Map<String, Object> MIME = StandInServer.map("h264", "video/avc", "hevc", "video/hevc",
            "eac3", "audio/eac3", "aac", "audio/mp4a-latm", "subrip", "application/x-subrip");

    /**
     * Hands the stand-in player (h5.d0_2, which reads no stream) what each item's stream holds:
     * its runtime and one track per stream of its media source.
     */
    static void registerStreams(Data data) {
        for (Data.Node node : data.nodes.values()) {
            if (!node.isPlayable()) {
                continue;
            }
            List<a5.TrackGroup> groups = new ArrayList<>();
            for (Object entry : (List<?>) mediaSource(node).get("MediaStreams")) {
                Map<?, ?> stream = (Map<?, ?>) entry;
                Object channels = stream.get("Channels");
                a5.w_2 format = new a5.w_2.Builder().setId(String.valueOf(stream.get("Index")))
                        .setLanguage((String) stream.get("Language")).setSampleMimeType((String) MIME.get(stream.get("Codec")))
                        .setSelectionFlags(Boolean.TRUE.equals(stream.get("IsDefault")) ? a5.w_2.SELECTION_FLAG_DEFAULT : 0)
                        .setWidth(stream.containsKey("Width") ? (Integer) stream.get("Width") : -1)
                        .setHeight(stream.containsKey("Height") ? (Integer) stream.get("Height") : -1)
                        .setChannelCount(channels == null ? -1 : (Integer) channels).build();
                String type = (String) stream.get("Type");
                groups.add(new a5.TrackGroup(String.valueOf(stream.get("Index")), type.equals("Video") ? a5.TrackGroup.TYPE_VIDEO
                        : type.equals("Audio") ? a5.TrackGroup.TYPE_AUDIO : a5.TrackGroup.TYPE_TEXT, format));
            }
            h5.d0_2.registerMedia(node.id, node.runtimeTicks / 10_000L, a5.j1_2.of(groups.toArray(new a5.TrackGroup[0])));
        }
    }

    /** A short image tag for an id. */
    static String tag(String id) {
        return String.format("%08x", id.hashCode());
    }

    // ---- images and video ----

    private void itemImage(Exchange ex) throws IOException {
        String id = ex.segment(1);
        Data.Person person = data.person(id);
        boolean known = data.node(id) != null || person != null && person.hasImage;
        String type = ex.segment(3);
        if (!known || !(type.equalsIgnoreCase("Primary") || type.equalsIgnoreCase("Backdrop")
                || type.equalsIgnoreCase("Thumb") || type.equalsIgnoreCase("Logo"))) {
            ex.text(404, "No image");
            return;
        }
        // The size comes only from the image type: 32×48 for Primary and 48×27 for the others.
        // maxWidth, fillHeight, quality and format are ignored, where Jellyfin scales and
        // re-encodes the stored picture to match them.
        boolean wide = !type.equalsIgnoreCase("Primary");
        ex.send(200, "image/png", png(id + type, wide ? 48 : 32, wide ? 27 : 48));
    }

    private void userImage(Exchange ex) throws IOException {
        Data.User user = data.user(ex.segment(1));
        if (user == null || !user.hasImage) {
            ex.text(404, "No image");
            return;
        }
        ex.send(200, "image/png", png(user.id, 32, 32));
    }

    /** A small one-colour picture whose colour follows the id. */
    private static byte[] png(String seed, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = seed.hashCode() & 0xFFFFFF;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Videos/{id}/stream[.ext] answers a few bytes of "video"; Videos/{id}/master.m3u8 a one-entry HLS playlist. */
    private void video(Exchange ex) throws IOException {
        Data.Node node = data.node(ex.segment(1));
        if (node == null || !node.isPlayable()) {
            ex.text(404, "Item not found: " + ex.segment(1));
            return;
        }
        String file = ex.segment(2).toLowerCase(Locale.ROOT);
        if (file.endsWith(".m3u8")) {
            // Jellyfin's master.m3u8 is a master playlist that points at variant playlists. This
            // one is already a media playlist, with one segment that runs the whole runtime and
            // lasts at least one second.
            long seconds = Math.max(1, node.runtimeTicks / Data.TICKS_PER_SECOND);
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + seconds + "\n"
                    + "#EXTINF:" + seconds + ".0,\nstream.ts?api_key=" + ex.token() + "\n#EXT-X-ENDLIST\n";
            ex.send(200, "application/vnd.apple.mpegurl", playlist.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } else if (file.startsWith("stream")) {
            // The body is a short text naming the item rather than media, and Range headers are
            // ignored, whereas Jellyfin streams the file and honours byte ranges.
            ex.send(200, file.endsWith(".ts") ? "video/mp2t" : "video/x-matroska",
                    ("stand-in video " + node.id + " " + node.path).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }
}
