/*
 * Stand-in plumbing for the media server and backend stand-ins: one HTTP request and its answer
 * on top of the JDK's com.sun.net.httpserver.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A request (method, path segments, query parameters, JSON body, token) and ways to answer it. */
final class Exchange {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern TOKEN_IN_AUTHORIZATION = Pattern.compile("Token=\"([^\"]*)\"");

    final HttpExchange http;
    final String method;
    final String path;
    final List<String> segments;
    final Map<String, String> query = new LinkedHashMap<>();
    private final byte[] body;
    boolean answered;

    Exchange(HttpExchange http) throws IOException {
        this.http = http;
        this.method = http.getRequestMethod().toUpperCase();
        this.path = http.getRequestURI().getPath();
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        this.segments = parts;
        String raw = http.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.put(key, value);
            }
        }
        try (InputStream in = http.getRequestBody()) {
            this.body = in.readAllBytes();
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** Whether method and path match; in the pattern, a "*" segment matches any one segment. */
    boolean is(String httpMethod, String pattern) {
        if (!method.equals(httpMethod)) {
            return false;
        }
        String[] want = pattern.split("/");
        if (want.length != segments.size()) {
            return false;
        }
        for (int i = 0; i < want.length; i++) {
            if (!want[i].equals("*") && !want[i].equalsIgnoreCase(segments.get(i))) {
                return false;
            }
        }
        return true;
    }

    String segment(int index) {
        return segments.get(index);
    }

    /** A query parameter, looked up without regard to case (Jellyfin's are case-insensitive). */
    String param(String name) {
        for (Map.Entry<String, String> entry : query.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                String value = entry.getValue();
                return value == null || value.isEmpty() ? null : value;
            }
        }
        return null;
    }

    /**
     * A value that does not parse as a number gives the fallback here (null in the overloads
     * below), and boolParam reads anything but "true" as false; Jellyfin binds parameters through
     * ASP.NET Core and answers such a request with 400 Bad Request instead.
     */
    int intParam(String name, int fallback) {
        String value = param(name);
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    Integer intParam(String name) {
        String value = param(name);
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Double doubleParam(String name) {
        String value = param(name);
        try {
            return value == null ? null : Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Boolean boolParam(String name) {
        String value = param(name);
        return value == null ? null : Boolean.valueOf(value.trim());
    }

    /** A comma- (or |-) separated parameter as a list of trimmed, non-empty parts. */
    List<String> listParam(String name) {
        String value = param(name);
        List<String> parts = new ArrayList<>();
        if (value != null) {
            for (String part : value.split("[,|]")) {
                if (!part.trim().isEmpty()) {
                    parts.add(part.trim());
                }
            }
        }
        return parts;
    }

    /** The JSON body as an object; an empty or unreadable body is an empty object. */
    JsonObject bodyJson() {
        // A malformed JSON body is read here as an empty object, whereas Jellyfin rejects it with
        // 400 Bad Request.
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static String string(JsonObject object, String... names) {
        for (String name : names) {
            JsonElement element = object.get(name);
            if (element != null && !element.isJsonNull()) {
                return element.getAsString();
            }
        }
        return null;
    }

    /**
     * The token as a Jellyfin server reads it: X-Emby-Token / X-MediaBrowser-Token header,
     * Token="..." in the Authorization (or X-Emby-Authorization) header, or api_key in the query.
     */
    String token() {
        for (String header : Arrays.asList("X-Emby-Token", "X-MediaBrowser-Token")) {
            String value = http.getRequestHeaders().getFirst(header);
            if (value != null && !value.isBlank()) {
                return value.trim();
            }
        }
        for (String header : Arrays.asList("Authorization", "X-Emby-Authorization")) {
            String value = http.getRequestHeaders().getFirst(header);
            if (value != null) {
                Matcher matcher = TOKEN_IN_AUTHORIZATION.matcher(value);
                if (matcher.find() && !matcher.group(1).isBlank()) {
                    return matcher.group(1);
                }
            }
        }
        String key = param("api_key");
        return key != null ? key : param("ApiKey");
    }

    String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    void json(int status, Object value) throws IOException {
        send(status, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    void text(int status, String text) throws IOException {
        send(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    void error(int status, String message) throws IOException {
        json(status, StandInServer.map("error", message, "status", status));
    }

    void noContent() throws IOException {
        answered = true;
        http.sendResponseHeaders(204, -1);
        http.close();
    }

    void send(int status, String contentType, byte[] bytes) throws IOException {
        answered = true;
        http.getResponseHeaders().set("Content-Type", contentType);
        boolean head = method.equals("HEAD");
        http.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = http.getResponseBody()) {
                out.write(bytes);
            }
        }
        http.close();
    }
}
