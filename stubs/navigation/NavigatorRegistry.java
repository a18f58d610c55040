package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for navigation's NavigatorProvider: the controller's navigators by name. */
public final class NavigatorRegistry {
    private final Map<String, k7.m0_2> navigators = new LinkedHashMap<>();

    public void add(k7.m0_2 navigator) {
        navigators.put(navigator.getName(), navigator);
    }

    public k7.m0_2 getNavigator(String name) {
        k7.m0_2 n = navigators.get(name);
        if (n == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
        }
        return n;
    }
}
