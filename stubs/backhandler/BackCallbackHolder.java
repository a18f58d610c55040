package backhandler;

/** Stand-in for BackHandler's callback object: the concrete class of the activity.BackCallback chain. */
public final class BackCallbackHolder extends activity.BackCallback {
    public BackCallbackHolder(boolean enabled) {
        super(enabled);
    }
}
