package activity;

/**
 * Stand-in for activity-compose BackHandler's OnBackPressedCallback, top of its chain
 * (backhandler.BackCallbackHolder is the concrete class): a back press runs {@code onBack}
 * (a Function0, updated on every recomposition).
 */
public abstract class BackCallback extends androidx.activity.OnBackPressedCallback {
    /** The current onBack, a Function0. */
    public Object onBack;

    protected BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        Object fn = onBack;
        if (fn != null) {
            ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        }
    }
}
