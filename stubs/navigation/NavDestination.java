package navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for navigation's NavDestination (a composable destination: a route pattern, its declared
 * arguments and its content, a Function4 (AnimatedContentScope, entry, composer, changed)). A
 * pattern's path may hold {name} placeholders (one path segment each) and its query
 * ?a={a}&b={b} placeholders; {@link #matchRoute} matches a concrete route and fills the arguments.
 */
public class NavDestination {
    /** The companion marker that decompiled code reads. */
    public static final int COMPANION = 0;

    public final String route;
    public final Info info;
    public NavGraph parent;
    public final String navigatorName;
    /** The composable content, a Function4 (AnimatedContentScope, entry, composer, changed). */
    public final Object content;
    /** Declared arguments by name, in declaration order. */
    public final Map<String, NamedNavArgument> arguments = new LinkedHashMap<>();

    private final Pattern pathPattern;
    private final List<String> pathArguments = new ArrayList<>();
    /** query parameter name -> argument name */
    private final Map<String, String> queryArguments = new LinkedHashMap<>();

    /** The destination's id data (NavDestinationImpl): id is the route's hash. */
    public static final class Info {
        public final int id;
        public final String route;

        Info(String route) {
            this.route = route;
            // Hashes the bare route; the library hashes a prefixed URI form of it, so ids differ
            // from the library's.
            this.id = route == null ? 0 : route.hashCode();
        }
    }

    public NavDestination(String navigatorName, String route, List<?> arguments, Object content) {
        this.navigatorName = navigatorName;
        this.route = route;
        this.info = new Info(route);
        this.content = content;
        if (arguments != null) {
            for (Object a : arguments) {
                NamedNavArgument arg = (NamedNavArgument) a;
                this.arguments.put(arg.name, arg);
            }
        }
        this.pathPattern = route == null ? null : compile(route);
    }

    private Pattern compile(String pattern) {
        int q = pattern.indexOf('?');
        String path = q < 0 ? pattern : pattern.substring(0, q);
        if (q >= 0) {
            for (String part : pattern.substring(q + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    String value = part.substring(eq + 1);
                    if (value.startsWith("{") && value.endsWith("}")) {
                        queryArguments.put(part.substring(0, eq), value.substring(1, value.length() - 1));
                    }
                }
            }
        }
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start())));
            regex.append("([^/]+?)");
            pathArguments.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        return Pattern.compile(regex.toString());
    }

    public final String getRoute() {
        return route;
    }

    public final int getId() {
        return info.id;
    }

    /**
     * The arguments of a concrete route when it matches this destination's pattern, else null.
     * Values are URL-decoded and typed by the declarations (a value that its type cannot parse is
     * no match); absent query arguments take their default value, or stay absent when nullable.
     */
    public final Bundle matchRoute(String concrete) {
        if (pathPattern == null || concrete == null) {
            return null;
        }
        int q = concrete.indexOf('?');
        String path = q < 0 ? concrete : concrete.substring(0, q);
        Matcher m = pathPattern.matcher(path);
        if (!m.matches()) {
            return null;
        }
        Map<String, String> raw = new LinkedHashMap<>();
        for (int i = 0; i < pathArguments.size(); i++) {
            raw.put(pathArguments.get(i), Uri.decode(m.group(i + 1)));
        }
        if (q >= 0) {
            for (String part : concrete.substring(q + 1).split("&")) {
                int eq = part.indexOf('=');
                String name = eq < 0 ? part : part.substring(0, eq);
                String arg = queryArguments.get(Uri.decode(name));
                if (arg != null) {
                    raw.put(arg, eq < 0 ? "" : Uri.decode(part.substring(eq + 1)));
                }
            }
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : raw.entrySet()) {
            NamedNavArgument decl = arguments.get(e.getKey());
            k7.d_2 type = decl == null || decl.type == null ? k7.j0_2.j : decl.type;
            String value = e.getValue();
            if ("@null".equals(value) && decl != null && decl.nullable) {
                type.put(bundle, e.getKey(), null);
                continue;
            }
            try {
                type.put(bundle, e.getKey(), type.parseValue(value));
            } catch (IllegalArgumentException notThisType) {
                return null;
            }
        }
        for (NamedNavArgument decl : arguments.values()) {
            if (!raw.containsKey(decl.name)) {
                if (decl.defaultValuePresent) {
                    decl.putDefault(bundle);
                } else if (!decl.nullable && pathArguments.contains(decl.name)) {
                    return null;
                }
            }
        }
        return bundle;
    }

    /** The declared default values (for a route navigated to by its pattern itself). */
    public final Bundle defaultArguments() {
        Bundle bundle = new Bundle();
        for (NamedNavArgument decl : arguments.values()) {
            if (decl.defaultValuePresent) {
                decl.putDefault(bundle);
            }
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
