package backhandler;

/** Stand-in for PredictiveBackHandler's callback object: the concrete class of the activity.ProgressCallback chain. */
public final class ProgressBackCallbackHolder extends activity.ProgressCallback {
    public ProgressBackCallbackHolder(boolean enabled) {
        super(enabled);
    }
}
