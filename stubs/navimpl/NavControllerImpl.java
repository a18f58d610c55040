package navimpl;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import collections.EntryDeque;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavigatorRegistry;
import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for navigation's NavController (its NavControllerImpl part): the engine behind every
 * controller name. Chain, top to bottom: navimpl.NavControllerImpl, nav.NavContext,
 * navigation.NavContext, navigation.NavController, k7.z_2, navigation.NavHostController (the one
 * concrete class). It keeps a real back stack of entries (k7.j_2), matches routes against the
 * graph's route patterns ({name} path and ?a={a}&b={b} query arguments), and after every change
 * of the stack schedules a recomposition. The start program reads it through {@link #current()}.
 */
public abstract class NavControllerImpl {
    private static final List<NavControllerImpl> live = new CopyOnWriteArrayList<>();

    /** The context the controller was made with (the activity). */
    public final Context context;
    /** The controller itself, under the name NavContext code reads it by. */
    public final NavControllerImpl controller = this;
    /** The controller itself, under the name nav.NavContext code reads the back stack by. */
    public final NavControllerImpl backStack = this;
    /** The controller itself, under the name NavController code reads its implementation by. */
    public final NavControllerImpl impl = this;
    /** setLifecycleOwner's observer and owner, read by a lifecycle-owner lambda the code keeps; this stand-in moves entry lifecycles itself. */
    public LifecycleObserver lifecycleObserver;
    public androidx.lifecycle.x_2 lifecycleOwner;
    /** The back stack, bottom first (no graph entry: every entry is a screen). */
    public final EntryDeque<k7.j_2> backQueue = new EntryDeque<>();
    /** The navigators by name; "composable" is the ComposeNavigator. */
    public final NavigatorRegistry navigatorProvider = new NavigatorRegistry();
    /** The back callback registered with the activity's OnBackPressedDispatcher. */
    public final backpress.BackPressCallback backCallback;
    /** Whether the back callback may be enabled (true while a NavHost shows this controller). */
    public boolean backEnabled = true;
    /** The current entry as a state, for currentBackStackEntryAsState. */
    public final c1.n1_2<k7.j_2> currentEntryState = new c1.n1_2<>(null);

    private final l7.o_2 composeNavigator = new l7.o_2();
    private NavGraph graph;
    private OnBackPressedDispatcher dispatcher;
    private LifecycleOwner hostOwner;
    private final LifecycleEventObserver hostObserver = (source, event) -> updateLifecycles();

    protected NavControllerImpl(Context context) {
        this.context = context;
        this.backCallback = new backpress.BackPressCallback(this);
        composeNavigator.attach(new navstate.EntryStack(this));
        navigatorProvider.add(composeNavigator);
        live.add(this);
    }

    // ---- for the start program and tests ----

    /** The controllers made so far, oldest first. */
    public static List<NavControllerImpl> all() {
        return live;
    }

    /** The controller made last, or null. */
    public static NavControllerImpl current() {
        return live.isEmpty() ? null : live.get(live.size() - 1);
    }

    /** The routes of the back stack, bottom first, as navigated to (e.g. "movie_detail/42"). */
    public final List<String> backStackRoutes() {
        List<String> routes = new ArrayList<>();
        for (k7.j_2 e : backQueue) {
            routes.add(e.route);
        }
        return routes;
    }

    /** The route of the current entry as navigated to, or null. */
    public final String currentRoute() {
        k7.j_2 e = currentEntry();
        return e == null ? null : e.route;
    }

    /** A copy of the back stack, bottom first. */
    public final List<k7.j_2> getBackStack() {
        return new ArrayList<>(backQueue);
    }

    // ---- the graph ----

    public final NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /**
     * Sets the graph. The first graph (or one with another start destination) starts a fresh stack
     * at its start destination; a graph like the current one (built again by a recomposed NavHost)
     * keeps the stack and points each entry at the new graph's destination of the same route.
     */
    public final void setGraph(NavGraph newGraph) {
        NavGraph old = graph;
        graph = newGraph;
        // Only the start routes are compared here; the library compares whole graphs, so there any
        // other change also clears the stack.
        if (old != null && java.util.Objects.equals(old.startDestinationRoute, newGraph.startDestinationRoute)) {
            for (k7.j_2 e : backQueue) {
                NavDestination d = newGraph.findNode(e.destination.route);
                if (d != null) {
                    e.destination = d;
                }
            }
            return;
        }
        while (!backQueue.isEmpty()) {
            popTop();
        }
        if (newGraph.startDestinationRoute != null) {
            navigate(newGraph.startDestinationRoute);
        } else {
            changed();
        }
    }

    // ---- reading the stack ----

    public final k7.j_2 currentEntry() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    public final k7.j_2 getCurrentBackStackEntry() {
        return currentEntry();
    }

    public final k7.j_2 getPreviousBackStackEntry() {
        return backQueue.size() < 2 ? null : backQueue.get(backQueue.size() - 2);
    }

    public final NavDestination getCurrentDestination() {
        k7.j_2 e = currentEntry();
        return e == null ? null : e.destination;
    }

    // ---- navigating ----

    public final void navigate(String route) {
        navigate(route, null);
    }

    /**
     * navigate(route) { options }: {@code optionsBuilder} is a Function1 that receives the options
     * builder (k7.d0_2 / navigation.NavOptionsBuilder): popUpTo(route) { inclusive }, popUpToId,
     * launchSingleTop (field b).
     */
    @SuppressWarnings("unchecked")
    public final void navigate(String route, Object optionsBuilder) {
        if (graph == null) {
            throw new IllegalStateException("Cannot navigate to " + route + ": no graph has been set");
        }
        NavDestination target = null;
        Bundle args = null;
        NavDestination exact = graph.findNode(route);
        if (exact != null) {
            target = exact;
            args = exact.matchRoute(route);
            if (args == null) {
                args = exact.defaultArguments();
            }
        } else {
            for (NavDestination d : graph.nodes) {
                Bundle a = d.matchRoute(route);
                if (a != null) {
                    target = d;
                    args = a;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        k7.d0_2 options = new k7.d0_2();
        if (optionsBuilder != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) optionsBuilder).invoke(options);
        }
        if (options.popUpToRoute != null) {
            int index = indexOfRoute(options.popUpToRoute);
            if (index >= 0) {
                popTo(index, options.inclusive);
            }
        } else if (options.popUpToId != -1) {
            int index = indexOfDestinationId(options.popUpToId);
            if (index >= 0) {
                popTo(index, options.inclusive);
            }
        }
        k7.j_2 top = currentEntry();
        // Single top updates the top entry in place; the library puts in a new entry with the same
        // id and the new arguments.
        if (options.b && top != null && top.destination == target) {
            top.route = route;
            top.arguments = args;
        } else {
            backQueue.add(new k7.j_2(target, route, args));
        }
        changed();
    }

    /** Pops the current entry; true when another entry is shown afterwards. */
    public final boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        popTop();
        changed();
        return !backQueue.isEmpty();
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    /** Pops down to the newest entry of {@code route} (pattern or concrete route), it too when inclusive. */
    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        // saveState is ignored here, and popped entries always lose their ViewModels; the library
        // keeps their state for a later restoreState.
        int index = indexOfRoute(route);
        if (index < 0) {
            return false;
        }
        boolean popped = popTo(index, inclusive);
        changed();
        return popped && !backQueue.isEmpty();
    }

    public final boolean navigateUp() {
        return backQueue.size() > 1 && popBackStack();
    }

    /** Pops down to {@code entry}, it too when inclusive (NavigatorState.pop). */
    public final void popUpToEntry(Object entry, boolean inclusive) {
        int index = backQueue.indexOf(entry);
        if (index >= 0) {
            popTo(index, inclusive);
            changed();
        }
    }

    private boolean popTo(int index, boolean inclusive) {
        int keep = inclusive ? index : index + 1;
        boolean popped = false;
        while (backQueue.size() > keep) {
            popTop();
            popped = true;
        }
        return popped;
    }

    private void popTop() {
        k7.j_2 e = backQueue.remove(backQueue.size() - 1);
        e.setLifecycleState(Lifecycle.State.DESTROYED);
        e.getViewModelStore().clear();
    }

    private int indexOfRoute(String route) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            k7.j_2 e = backQueue.get(i);
            if (route.equals(e.destination.route) || route.equals(e.route)) {
                return i;
            }
            Bundle matched = e.destination.matchRoute(route);
            if (matched != null && sameArguments(matched, e.arguments)) {
                return i;
            }
        }
        return -1;
    }

    private int indexOfDestinationId(int id) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (backQueue.get(i).destination.info.id == id) {
                return i;
            }
        }
        if (graph != null && graph.info.id == id) {
            // This stack has no graph entry, so the graph's id maps to the bottom screen: a
            // non-inclusive pop keeps that screen, where the library would pop every screen.
            return 0;
        }
        return -1;
    }

    private static boolean sameArguments(Bundle a, Bundle b) {
        if (b == null) {
            return a.isEmpty();
        }
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            if (!java.util.Objects.equals(a.get(key), b.get(key))) {
                return false;
            }
        }
        return true;
    }

    /** After each change: navigator state, entry lifecycles, back callback, current-entry state, a new pass. */
    private void changed() {
        composeNavigator.b().e.j.setValue(Collections.unmodifiableList(new ArrayList<>(backQueue)));
        updateLifecycles();
        updateBackCallback();
        currentEntryState.setValue(currentEntry());
        standin.Composition.invalidate();
    }

    // ---- host: lifecycle and back button ----

    /** The lifecycle the entries follow (the activity's, set by NavHost). */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == hostOwner) {
            return;
        }
        if (hostOwner != null) {
            hostOwner.getLifecycle().removeObserver(hostObserver);
        }
        hostOwner = owner;
        owner.getLifecycle().addObserver(hostObserver);
        if (dispatcher != null) {
            backCallback.remove();
            dispatcher.addCallback(owner, backCallback);
        }
        updateLifecycles();
    }

    /** Registers the back callback with the activity's dispatcher (NavHost does this). */
    public final void setOnBackPressedDispatcher(OnBackPressedDispatcher newDispatcher) {
        if (newDispatcher == dispatcher) {
            return;
        }
        backCallback.remove();
        dispatcher = newDispatcher;
        // With no owner yet the callback is added unbound; the library throws here until
        // setLifecycleOwner has been called.
        if (hostOwner != null) {
            dispatcher.addCallback(hostOwner, backCallback);
        } else {
            dispatcher.addCallback(backCallback);
        }
        updateBackCallback();
    }

    /** Lets the back callback work (true while a NavHost shows this controller). */
    public final void enableOnBackPressed(boolean enabled) {
        backEnabled = enabled;
        updateBackCallback();
    }

    /** The back callback is on while more than one entry is stacked. */
    public final void updateBackCallback() {
        backCallback.setEnabled(backEnabled && backQueue.size() > 1);
    }

    private void updateLifecycles() {
        Lifecycle.State host = hostOwner == null ? Lifecycle.State.RESUMED : hostOwner.getLifecycle().getCurrentState();
        for (int i = 0; i < backQueue.size(); i++) {
            Lifecycle.State max = i == backQueue.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            Lifecycle.State state = host.compareTo(max) < 0 ? host : max;
            if (state == Lifecycle.State.INITIALIZED) {
                continue;
            }
            backQueue.get(i).setLifecycleState(state);
        }
    }

    @Override
    public String toString() {
        return "NavController" + backStackRoutes();
    }
}
