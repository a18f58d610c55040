package navigation;

import android.os.Bundle;

/**
 * Stand-in for navigation's NamedNavArgument: an argument name with its NavArgument data (type,
 * nullable, default value), built by navargs.NavArguments.navArgument.
 */
public final class NamedNavArgument {
    public final String name;
    public final k7.d_2 type;
    public final boolean nullable;
    public final boolean defaultValuePresent;
    public final Object defaultValue;

    public NamedNavArgument(String name, k7.g_2 builder) {
        this.name = name;
        Object dv = builder.d;
        this.defaultValuePresent = builder.b || dv != null;
        this.defaultValue = dv;
        // Inference below knows only Boolean, unlike the library's.
        this.nullable = builder.a;
        // no declared type: inferred from the default value (a String here) or String
        this.type = builder.c != null ? builder.c
                : dv instanceof Boolean ? k7.j0_2.h : k7.j0_2.j;
    }

    void putDefault(Bundle bundle) {
        type.put(bundle, name, defaultValue);
    }

    @Override
    public String toString() {
        return name + ":" + type + (nullable ? "?" : "") + (defaultValuePresent ? "=" + defaultValue : "");
    }
}
