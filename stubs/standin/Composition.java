package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Part of the Compose stand-in: a composition. Each pass runs the whole content from its root with
 * the one composer; slots are kept per group path between passes, and the slots of groups a pass did
 * not reach are forgotten (their effects end). A state write schedules a pass on the main looper.
 * Each pass records a fresh {@link UiNode} tree: the frame that a test or the start program reads.
 */
public final class Composition {
    private static final List<Composition> live = new CopyOnWriteArrayList<>();
    private static final Runnable PASS = () -> {
        for (Composition c : live) {
            c.compose();
        }
    };
    private static Handler main;

    public final Activity activity;
    public final CoroutineScope effectScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public final c1.t_2 composer = new c1.t_2(this);
    private final Function2<Object, Object, Object> content;
    private final Map<String, ArrayList<Object>> table = new HashMap<>();
    private Set<String> visited = new HashSet<>();
    private final List<RememberObserver> toRemember = new ArrayList<>();
    /** Each remembered observer's slots: only leaving those ends it (a changed() key slot may hold it too). */
    public final Map<Object, List<Object>> owners = new java.util.IdentityHashMap<>();
    private boolean composing;
    private boolean disposed;
    /** The last frame. */
    public volatile UiNode root = new UiNode(null);
    public int passes;

    @SuppressWarnings("unchecked")
    public Composition(Activity activity, Object content) {
        this.activity = activity;
        this.content = (Function2<Object, Object, Object>) content;
        live.add(this);
    }

    /** Schedules a pass of every live composition on the main looper (once until it runs; a cleared queue drops it). */
    public static void invalidate() {
        synchronized (Composition.class) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        if (!main.hasCallbacks(PASS)) {
            // Writes post one main-looper pass, not a frame-clock recomposition as in Compose.
            main.post(PASS);
        }
    }

    /** The live compositions, newest last. */
    public static List<Composition> all() {
        return live;
    }

    /** Runs one pass now. */
    public void compose() {
        if (composing || disposed) {
            return;
        }
        composing = true;
        visited = new HashSet<>();
        UiNode frame = new UiNode(null);
        try {
            composer.beginPass(frame);
            // The whole content reruns each pass, while Compose recomposes only invalidated
            // scopes.
            content.invoke(composer, 1);
        } finally {
            composer.endPass();
            composing = false;
        }
        root = frame;
        passes++;
        // forget what this pass did not reach
        for (String path : new ArrayList<>(table.keySet())) {
            if (!visited.contains(path)) {
                forget(table.remove(path));
            }
        }
        List<RememberObserver> now = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : now) {
            o.onRemembered();
        }
    }

    /** Ends the composition: every remembered value is forgotten. */
    public void dispose() {
        disposed = true;
        live.remove(this);
        for (ArrayList<Object> slots : table.values()) {
            forget(slots);
        }
        table.clear();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    private void forget(List<Object> slots) {
        // Forgets in slot order, while Compose forgets in reverse order of remembering.
        for (Object v : slots) {
            if (v instanceof RememberObserver && owners.get(v) == slots) {
                owners.remove(v);
                ((RememberObserver) v).onForgotten();
            }
        }
    }

    public ArrayList<Object> slotsFor(String path) {
        visited.add(path);
        return table.get(path);
    }

    public ArrayList<Object> newSlots(String path) {
        ArrayList<Object> slots = new ArrayList<>();
        table.put(path, slots);
        visited.add(path);
        return slots;
    }

    public void remembered(RememberObserver observer, List<Object> slots) {
        owners.put(observer, slots);
        toRemember.add(observer);
    }
}
