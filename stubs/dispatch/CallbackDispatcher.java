package dispatch;

/**
 * Stand-in for activity's OnBackPressedDispatcher under an invented name: hands on to the real
 * dispatcher it wraps (the activity's).
 */
public final class CallbackDispatcher {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public CallbackDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The dispatcher of an activity (an OnBackPressedDispatcherOwner). */
    public static CallbackDispatcher of(Object activity) {
        return new CallbackDispatcher(((androidx.activity.OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher());
    }

    public void addCallback(androidx.activity.OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }

    public void addCallback(androidx.lifecycle.LifecycleOwner owner, androidx.activity.OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
