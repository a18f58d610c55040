package flow;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name (the same interface; ab.g_2 extends it). */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
