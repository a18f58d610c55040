package app.home;

/**
 * A filter on the runtime class of a value: matches when the value is an instance of one of the
 * given classes (the provider grid names its FlowRow scope with it).
 */
public final class TypeFilter {
    public final sa.b_2[] classes;

    public TypeFilter(sa.b_2[] classes) {
        this.classes = classes;
    }

    /**
     * With an empty class array nothing matches.
     */
    public final boolean matches(Object value) {
        // The first matching class ends the search, so the order of the classes affects only how
        // long a search takes.
        for (sa.b_2 type : this.classes) {
            if (type.isInstance(value)) {
                return true;
            }
        }
        return false;
    }
}
