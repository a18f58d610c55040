package tasks;

/** Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; the code's scope xa.y_2 extends it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
