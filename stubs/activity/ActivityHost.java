package activity;

/**
 * Stand-in for the activity-result launcher that the playback code is handed (to start the
 * external player for a result) under an invented name. The concrete object is a d.p_2
 * (ManagedActivityResultLauncher) from rememberLauncherForActivityResult.
 */
public interface ActivityHost {
    /** Starts the activity for the input (an Intent for StartActivityForResult). */
    void launch(Object input);
}
