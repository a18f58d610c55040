package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import standin.Composition;
import standin.UiNode;

/**
 * Compose stand-in for the composer. One object serves a composition under every composer name the
 * code uses: c1.t_2 extends runtime.ComposerImpl extends runtime.ComposeContextImpl extends
 * compose.ComposerImpl extends this class, which implements the composer interfaces. Every body runs
 * (nothing is skipped); remembered values live in slots keyed by the path of groups, so they survive
 * recomposition; layout nodes and texts are recorded into a {@link UiNode} tree. Nothing is drawn.
 */
public class ComposerImpl implements Composer, c1.n_2, runtime.Composer, runtime.ComposeContext, compose.Composer {
    /** inserting, under its c1 name */
    public boolean S;
    /** compound key hash, under its c1 name */
    public long T;
    public boolean inserting;
    public int compoundKeyHash;

    public final Composition composition;
    private Group group;
    private UiNode node;
    private final ArrayList<Object[]> provided = new ArrayList<>();

    private static final class Group {
        final Group parent;
        final String path;
        final ArrayList<Object> slots;
        final Map<String, Integer> childCounts = new HashMap<>();
        final boolean isNode;
        final int providedDepth;
        int cursor;

        Group(Group parent, String path, ArrayList<Object> slots, boolean isNode, int providedDepth) {
            this.parent = parent;
            this.path = path;
            this.slots = slots;
            this.isNode = isNode;
            this.providedDepth = providedDepth;
        }
    }

    public ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    // ---- the pass, driven by Composition ----

    /** Starts a pass at the root group, recording into {@code root}. */
    public final void beginPass(UiNode root) {
        provided.clear();
        node = root;
        group = null;
        startGroup("0", false);
    }

    public final void endPass() {
        while (group != null) {
            group = group.parent;
        }
    }

    public final UiNode currentNode() {
        return node;
    }

    private void startGroup(String key, boolean isNode) {
        String path;
        if (group == null) {
            path = key;
        } else {
            int occurrence = group.childCounts.merge(key, 1, Integer::sum) - 1;
            path = group.path + "/" + key + ":" + occurrence;
        }
        ArrayList<Object> slots = composition.slotsFor(path);
        boolean fresh = slots == null;
        if (fresh) {
            slots = composition.newSlots(path);
        }
        group = new Group(group, path, slots, isNode, provided.size());
        setInserting(fresh);
        T = path.hashCode();
        compoundKeyHash = path.hashCode();
    }

    private void endGroup() {
        if (group == null) {
            return;
        }
        Group done = group;
        group = done.parent;
        while (provided.size() > done.providedDepth) {
            provided.remove(provided.size() - 1);
        }
        if (done.isNode && node != null && node.parent != null) {
            node = node.parent;
        }
        if (group != null) {
            T = group.path.hashCode();
            compoundKeyHash = group.path.hashCode();
        }
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Group g = group;
        if (g.cursor < g.slots.size()) {
            return g.slots.get(g.cursor++);
        }
        g.slots.add(Composer.Empty);
        g.cursor++;
        return Composer.Empty;
    }

    public final void updateRememberedValue(Object value) {
        Group g = group;
        int index = g.cursor - 1;
        Object old = g.slots.get(index);
        g.slots.set(index, value);
        if (old != value) {
            // The replaced observer is forgotten at once, in the middle of the pass; Compose calls
            // onForgotten only when the changes are applied.
            if (old instanceof RememberObserver && composition.owners.get(old) == g.slots) {
                composition.owners.remove(old);
                ((RememberObserver) old).onForgotten();
            }
            if (value instanceof RememberObserver) {
                composition.remembered((RememberObserver) value, g.slots);
            }
        }
    }

    /** A value kept only to compare with (changed): not remembered, so never forgotten. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        old = old instanceof Compared ? ((Compared) old).value : old;
        boolean changed = old == Composer.Empty || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            group.slots.set(group.cursor - 1, value instanceof RememberObserver ? new Compared(value) : value);
        }
        return changed;
    }

    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changed(int value) {
        return changedSlot(value, false);
    }

    public final boolean changed(long value) {
        return changedSlot(value, false);
    }

    public final boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changed(float value) {
        return changedSlot(value, false);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- groups ----

    public final void startReplaceGroup(int key) {
        startGroup(String.valueOf(key), false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(String.valueOf(key), false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key + "@" + dataKey, false);
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends the innermost group, a node group when {@code isNode}. */
    public final void end(boolean isNode) {
        endGroup();
    }

    /** Always true: every body runs. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * Empty here; in Compose this skips the group's remaining slots and nodes.
     */
    public final void skipToGroupEnd() {
    }

    // ---- nodes ----

    public final void startNode() {
        startGroup("node", true);
        node = new UiNode(node);
    }

    public final void startReusableNode() {
        startNode();
    }

    /**
     * The factory is never called here; Compose builds the node with it.
     */
    public final void createNode(Object factory) {
    }

    public final void useNode() {
    }

    /** Records a text a person reads, under the current node. */
    public final void text(String text) {
        if (text != null) {
            new UiNode(node).text = text;
        }
    }

    // ---- composition locals ----

    /** Provides {@code value} for {@code local} to the rest of the current group. */
    public final void provide(Object local, Object value) {
        provided.add(new Object[] {local, value});
    }

    /** The value of a composition local here: the innermost provided one, else its default. */
    public final Object consume(c1.e3_2 local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Object[] p = provided.get(i);
            if (p[0] == local) {
                return p[1];
            }
        }
        return local.defaultValue(this);
    }

    public final c1.s1_2 currentCompositionLocalMap() {
        return new c1.s1_2(this, new ArrayList<>(provided));
    }

    public final c1.s1_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final c1.s1_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final c1.s1_2 currentLocalScope() {
        return currentCompositionLocalMap();
    }

    // ---- the same members under their c1 names ----

    public final Object Q() {
        return rememberedValue();
    }

    public final void n0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final void c0(int key) {
        startReplaceGroup(key);
    }

    /** Starts a restart group. */
    public final void e0(int key) {
        startGroup(String.valueOf(key), false);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    /** Ends a restart group and returns its scope; this stand-in recomposes from the root instead. */
    public final c1.y1_2 t() {
        endGroup();
        return new c1.y1_2();
    }

    public final boolean T(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void W() {
        skipToGroupEnd();
    }

    public final void g0() {
        startNode();
    }

    public final void q0() {
        useNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final c1.s1_2 l() {
        return currentCompositionLocalMap();
    }

    public final Object j(c1.e3_2 local) {
        return consume(local);
    }
}
