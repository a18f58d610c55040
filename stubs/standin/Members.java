package standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Part of the kotlin stand-ins: calls from a stand-in into the app's own classes (and other stand-ins) that the
 * stand-ins can't name, since stubs/ compiles on its own. Used where R8 merged an app lambda into a library group
 * (ab.p_2, ab.d0_2, ab.d_2, ab.o0_2): the tag case hands on to the app class that does the work. Members are found
 * by name and argument count; a missing one is reported with its name.
 */
public final class Members {
    private Members() {
    }

    public static Class<?> type(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("missing class " + className, e);
        }
    }

    /** new className(args...) */
    public static Object create(String className, Object... args) {
        for (Constructor<?> constructor : type(className).getConstructors()) {
            if (fits(constructor.getParameterTypes(), args)) {
                try {
                    return constructor.newInstance(args);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("missing constructor " + className + " with " + args.length + " arguments");
    }

    /** target.name (a public field, or its getter); target is an object, or a Class for a static field. */
    public static Object field(Object target, String name) {
        try {
            Field field = (target instanceof Class ? (Class<?>) target : target.getClass()).getField(name);
            return field.get(Modifier.isStatic(field.getModifiers()) ? null : target);
        } catch (NoSuchFieldException e) {
            String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            return call(target, getter);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A public method of target's class (or a static one of the class named by target) taking these arguments. */
    public static Method method(Object target, String name, int argumentCount, Class<?> lastParameter) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            boolean isStatic = Modifier.isStatic(method.getModifiers());
            if (!method.getName().equals(name) || parameters.length != argumentCount
                    || (target instanceof Class && !isStatic)) {
                continue;
            }
            if (lastParameter == null || argumentCount > 0 && lastParameter.isAssignableFrom(parameters[argumentCount - 1])) {
                return method;
            }
        }
        return null;
    }

    /** target.name(args...) */
    public static Object call(Object target, String name, Object... args) {
        Method method = method(target, name, args.length, null);
        if (method == null) {
            throw new IllegalStateException("missing method " + name + " with " + args.length + " arguments on " + target);
        }
        return invoke(method, target, args);
    }

    public static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : target, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean fits(Class<?>[] parameters, Object[] args) {
        if (parameters.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            Class<?> parameter = box(parameters[i]);
            if (args[i] == null ? parameters[i].isPrimitive() : !parameter.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        return Short.class;
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
