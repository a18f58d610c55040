package tasks;

/** Stand-in for kotlinx.coroutines.BuildersKt.launch under an invented name (as xa.a0_2.u). */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    /** launch(scope, context, start, block) with R8's defaults mask (bit 0 context, bit 1 start). */
    public static xa.o1_2 launch(Object scope, Object context, Object start, Object block, int defaults) {
        return standin.Suspend.launch(scope, context, start, block, defaults);
    }
}
