package k7;

import android.os.Bundle;

/**
 * Stand-in for navigation's NavType: parses a route's text into a typed value and puts it into the
 * entry's arguments Bundle. The types are in k7.j0_2 (j = StringType, h = BoolType).
 */
public abstract class d_2 {
    public final String name;
    public final boolean isNullableAllowed;

    protected d_2(String name, boolean isNullableAllowed) {
        this.name = name;
        this.isNullableAllowed = isNullableAllowed;
    }

    /** The typed value of {@code value}; IllegalArgumentException when it is not of this type. */
    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);


    @Override
    public String toString() {
        return name;
    }

    /** NavType.StringType */
    static final class StringType extends d_2 {
        StringType() {
            super("string", true);
        }

        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    }

    /** NavType.BoolType */
    static final class BoolType extends d_2 {
        BoolType() {
            super("boolean", false);
        }

        @Override
        public Object parseValue(String value) {
            if ("true".equals(value)) {
                return Boolean.TRUE;
            }
            if ("false".equals(value)) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }
    }
}
