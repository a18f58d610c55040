package runtime;

/** Stand-in for a pending runtime action (a Function0). */
public interface PendingAction extends kotlin.jvm.functions.Function0<Object> {
}
