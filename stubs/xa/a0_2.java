package xa;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx-coroutines top-level functions that R8 merged into one class: u = launch, y = runBlocking,
 * d = SupervisorJob, b = CoroutineScope(context), l = the context's Delay.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** launch(scope, context, start, block) with R8's defaults mask (bit 0 context, bit 1 start). */
    public static o1_2 u(Object scope, Object context, Object start, Object block, int defaults) {
        return standin.Suspend.launch(scope, context, start, block, defaults);
    }

    /** runBlocking(context, block) */
    public static Object y(Object context, Object block) {
        return standin.Suspend.runBlocking(context, block);
    }

    /** SupervisorJob() */
    public static p1_2 d() {
        return new p1_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context): with a Job added when the context has none. */
    public static cb.c_2 b(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new cb.c_2(context);
    }

    /** The context's Delay (its dispatcher's, else the default one). */
    public static Timeouts l(CoroutineContext context) {
        return new Timeouts(kotlinx.coroutines.DelayKt.getDelay(context));
    }

    /** A Delay under the code's member name: f = invokeOnTimeout. */
    public static final class Timeouts {
        private final kotlinx.coroutines.Delay delay;

        Timeouts(kotlinx.coroutines.Delay delay) {
            this.delay = delay;
        }

        public kotlinx.coroutines.DisposableHandle f(long timeMillis, Runnable block, CoroutineContext context) {
            return delay.invokeOnTimeout(timeMillis, block, context);
        }
    }
}
