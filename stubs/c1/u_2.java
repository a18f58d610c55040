package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import standin.DisposableEffectImpl;
import standin.FlowCollector;
import standin.LaunchedEffectImpl;
import standin.ScopeHolder;

/**
 * Compose stand-in for the runtime helpers that R8 merged into one class: mutableStateOf, the
 * node Updater, effects, collectAsState, rememberCoroutineScope and updateChangedFlags.
 */
public final class u_2 {
    /** mutableStateOf */
    public static <T> n1_2<T> A(T value) {
        return new n1_2<>(value);
    }

    /** CompositionLocalMap read */
    public static Object B(s1_2 map, e3_2 local) {
        return map.get(local);
    }

    /** Updater.reconcile: runs a block on the node; nodes here hold nothing it could change. */
    public static void C(ComposerImpl composer, Object block) {
    }

    /** Updater.set: hands the value to the setter with the current node. */
    @SuppressWarnings("unchecked")
    public static void G(ComposerImpl composer, Object value, Object setter) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
    }

    /** updateChangedFlags */
    public static int J(int flags) {
        // Flags pass through unchanged; Compose's updateChangedFlags remaps static bits into
        // changed bits.
        return flags;
    }

    /** Updater.set of the compound key hash; nothing here reads it. */
    public static void x(ComposerImpl composer, Integer hash, Object setter) {
    }

    private static void effect(ComposerImpl composer, boolean keysChanged, kotlin.jvm.functions.Function0<Object> make) {
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Composer.Empty) {
            composer.updateRememberedValue(make.invoke());
        }
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Object effect, ComposerImpl composer) {
        effect(composer, composer.changed(key), () -> new DisposableEffectImpl(effect));
    }

    /** LaunchedEffect(key, block) */
    public static void f(ComposerImpl composer, Object key, Object block) {
        effect(composer, composer.changed(key), () -> new LaunchedEffectImpl(composer.composition.effectScope, block));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Object block, ComposerImpl composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        effect(composer, changed, () -> new LaunchedEffectImpl(composer.composition.effectScope, block));
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void i(Object[] keys, Object block, ComposerImpl composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        effect(composer, changed, () -> new LaunchedEffectImpl(composer.composition.effectScope, block));
    }

    /** collectAsState(initial, context) */
    @SuppressWarnings("unchecked")
    public static n1_2 n(Object flow, Object initial, Object context, ComposerImpl composer, int changed, int defaults) {
        boolean flowChanged = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (flowChanged || remembered == Composer.Empty) {
            Object start = remembered instanceof FlowCollector ? ((FlowCollector) remembered).getState().getValue() : initial;
            // On a new flow this makes a new state seeded with the old value; Compose's
            // produceState keeps one state object and restarts collection.
            remembered = new FlowCollector(composer.composition.effectScope, (Flow<Object>) flow,
                    (kotlin.coroutines.CoroutineContext) context, new n1_2<>(start));
            composer.updateRememberedValue(remembered);
        }
        return ((FlowCollector) remembered).getState();
    }

    /** StateFlow.collectAsState() */
    public static n1_2 o(Object stateFlow, ComposerImpl composer) {
        return n(stateFlow, ((StateFlow<?>) stateFlow).getValue(), null, composer, 0, 0);
    }

    /** rememberCoroutineScope */
    public static CoroutineScope q(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ScopeHolder(composer.composition.effectScope);
            composer.updateRememberedValue(remembered);
        }
        return ((ScopeHolder) remembered).getScope();
    }
}
