/*
 * Wraps an upstream flow so that collecting it sends the upstream items to a new PreferenceReader.
 * That reader is built from the downstream collector, keySuffix and a mode number chosen from
 * variant. collect builds one reader per call and hands it to upstream.collect together with the
 * caller's continuation. It then returns either the suspension marker or Unit. The fields are set
 * once in the constructor and read on each collect, so one wrapper can be collected many times.
 */
package app.filters;

import kotlin.coroutines.Continuation;
import flow.Flow;
import flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

// Collects the upstream flow through a PreferenceReader; the variant selects the reader's mode.
public final class PrefFlowWrapper<T> implements Flow<T> {
    /**
     * Picks the reader mode in collect. Variants 0–9 give variant+1, 10–18 give variant+3, and any
     * other value, including negative ones, gives 23.
     */
    public final int variant;

    /**
     * The flow that the readers subscribe to; collect is called on it once for each collect of
     * this wrapper.
     */
    public final Flow upstream;

    /**
     * Passed unchanged to every PreferenceReader made in collect.
     */
    public final String keySuffix;

    /**
     * The argument order is upstream, keySuffix, variant. The reader's constructor differs: it
     * takes the collector first and the mode last.
     */
    public PrefFlowWrapper(Flow upstream, String keySuffix, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.keySuffix = keySuffix;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int variant = this.variant;
        String keySuffix = this.keySuffix;
        Flow flow = this.upstream;
        // The mapping skips 11, 12 and 22. For example, variant 9 builds mode 10, variant 10 jumps
        // to 13, variant 18 builds 21, and 19 falls to the default and builds 23.
        switch (variant) {
            case 0:
                Object result = flow.collect(new PreferenceReader(flowCollector, keySuffix, 1), continuation);
                // If upstream suspended, the COROUTINE_SUSPENDED marker has to go back to the
                // caller unchanged so the coroutine can be resumed later. Any other return means
                // collection finished, and it is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                Object result2 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 2), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                Object result3 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 3), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 3:
                Object result4 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 4), continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 4:
                Object result5 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 5), continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            case 5:
                Object result6 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 6), continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
            case 6:
                Object result7 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 7), continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
            case 7:
                Object result8 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 8), continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
            case 8:
                Object result9 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 9), continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : Unit.INSTANCE;
            case 9:
                Object result10 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 10), continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : Unit.INSTANCE;
            case 10:
                // From variant 10 on, the mode is the variant plus three; for example, variant 12
                // gives mode 15.
                Object result11 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 13), continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : Unit.INSTANCE;
            case 11:
                Object result12 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 14), continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : Unit.INSTANCE;
            case 12:
                Object result13 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 15), continuation);
                return result13 == CoroutineSingletons.COROUTINE_SUSPENDED ? result13 : Unit.INSTANCE;
            case 13:
                Object result14 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 16), continuation);
                return result14 == CoroutineSingletons.COROUTINE_SUSPENDED ? result14 : Unit.INSTANCE;
            case 14:
                Object result15 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 17), continuation);
                return result15 == CoroutineSingletons.COROUTINE_SUSPENDED ? result15 : Unit.INSTANCE;
            case 15:
                Object result16 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 18), continuation);
                return result16 == CoroutineSingletons.COROUTINE_SUSPENDED ? result16 : Unit.INSTANCE;
            case 16:
                Object result17 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 19), continuation);
                return result17 == CoroutineSingletons.COROUTINE_SUSPENDED ? result17 : Unit.INSTANCE;
            case 17:
                Object result18 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 20), continuation);
                return result18 == CoroutineSingletons.COROUTINE_SUSPENDED ? result18 : Unit.INSTANCE;
            case 18:
                Object result19 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 21), continuation);
                return result19 == CoroutineSingletons.COROUTINE_SUSPENDED ? result19 : Unit.INSTANCE;
            default:
                // Catch-all for variants outside 0–18, such as 19 or -1; all of them share mode
                // 23.
                Object result20 = flow.collect(new PreferenceReader(flowCollector, keySuffix, 23), continuation);
                return result20 == CoroutineSingletons.COROUTINE_SUSPENDED ? result20 : Unit.INSTANCE;
        }
    }
}
