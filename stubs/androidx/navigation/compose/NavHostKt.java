package androidx.navigation.compose;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;

import navimpl.NavControllerImpl;

/**
 * Stand-in for navigation-compose's NavHost(navController, startDestination, builder): builds the
 * graph by calling the builder with a navigation.NavGraphBuilder (navgraph.Destinations.composable
 * adds the routes), sets it on the controller (the first graph starts the stack at the start
 * destination; a rebuilt equal graph keeps the stack), registers the controller's back callback
 * with the activity's OnBackPressedDispatcher (enabled while the stack holds more than one entry and
 * the NavHost is in the composition), and composes the current entry's content inside a group keyed
 * by the entry's id, with the entry as LocalViewModelStoreOwner. Transitions are inert.
 */
public final class NavHostKt {
    private static Object animatedScope;

    private NavHostKt() {
    }

    /** NavHost(navController, startDestination, builder) */
    public static void NavHost(Object navController, String startDestination, Object builder, Object composer, int changed) {
        NavHost(navController, startDestination, null, builder, composer, changed, 0);
    }

    /** NavHost(navController, startDestination, modifier, builder); modifier may be null. */
    @SuppressWarnings("unchecked")
    public static void NavHost(Object navController, String startDestination, Object modifier, Object builder,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        NavControllerImpl nav = (NavControllerImpl) navController;
        c.startReplaceGroup(-2004512768);

        Activity activity = c.composition.activity;
        // The activity stands in for LocalLifecycleOwner.current, which navigation-compose's
        // NavHost passes to setLifecycleOwner.
        if (activity instanceof LifecycleOwner) {
            nav.setLifecycleOwner((LifecycleOwner) activity);
        }
        if (activity instanceof OnBackPressedDispatcherOwner) {
            nav.setOnBackPressedDispatcher(((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher());
        }
        // No setViewModelStore call here, unlike navigation-compose's NavHost, which gives the
        // controller the local owner's ViewModelStore and throws when there is none.
        Object enabler = c.rememberedValue();
        if (enabler == Composer.Empty || ((BackEnabler) enabler).nav != nav) {
            c.updateRememberedValue(new BackEnabler(nav));
        }

        navigation.NavGraphBuilder graphBuilder = new navigation.NavGraphBuilder(nav.navigatorProvider, startDestination, null);
        ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(graphBuilder);
        nav.setGraph(graphBuilder.build());

        c.startNode();
        if (modifier != null) {
            c.currentNode().addHandlersOf(modifier);
        }
        k7.j_2 entry = nav.currentEntry();
        if (entry != null) {
            composeEntry(c, entry);
        }
        c.end(true);
        c.end(false);
    }

    @SuppressWarnings("unchecked")
    private static void composeEntry(ComposerImpl c, k7.j_2 entry) {
        Object content = entry.destination.content;
        c.startMovableGroup(-1579360880, entry.id);
        if (content != null) {
            Object scope = animatedContentScope();
            kotlin.jvm.functions.Function2<Object, Object, Object> body = (composer, changed) ->
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                            .invoke(scope, entry, composer, 0);
            oa.a_2.b(entry, null, new k1.g_2(-1425390790, body, false), c, 0);
        }
        c.end(false);
    }

    /**
     * The AnimatedContentScope (s.k, written by the foundation/animation stand-in) that each
     * destination's content receives. Made once by reflection so that this file does not depend on
     * that class: a proxy when s.k is an interface, else through its constructor with default
     * arguments.
     */
    public static synchronized Object animatedContentScope() {
        if (animatedScope != null) {
            return animatedScope;
        }
        try {
            Class<?> type = Class.forName("s.k");
            if (type.isInterface()) {
                animatedScope = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                        (proxy, method, args) -> {
                            switch (method.getName()) {
                                case "hashCode":
                                    return System.identityHashCode(proxy);
                                case "equals":
                                    return proxy == args[0];
                                case "toString":
                                    return "AnimatedContentScope";
                                default:
                                    return defaultOf(method.getReturnType());
                            }
                        });
            } else {
                Constructor<?> best = null;
                for (Constructor<?> k : type.getDeclaredConstructors()) {
                    if (best == null || k.getParameterCount() < best.getParameterCount()) {
                        best = k;
                    }
                }
                best.setAccessible(true);
                Class<?>[] params = best.getParameterTypes();
                Object[] values = new Object[params.length];
                for (int i = 0; i < params.length; i++) {
                    values[i] = defaultOf(params[i]);
                }
                animatedScope = best.newInstance(values);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("No AnimatedContentScope (s.k) to pass to the destinations", e);
        }
        return animatedScope;
    }

    private static Object defaultOf(Class<?> type) {
        if (!type.isPrimitive()) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return (char) 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        return type == void.class ? null : 0;
    }

    /** Enables the controller's back handling while the NavHost is in the composition. */
    private static final class BackEnabler implements RememberObserver {
        final NavControllerImpl nav;

        BackEnabler(NavControllerImpl nav) {
            this.nav = nav;
        }

        @Override
        public void onRemembered() {
            nav.enableOnBackPressed(true);
        }

        @Override
        public void onForgotten() {
            nav.enableOnBackPressed(false);
        }
    }
}
