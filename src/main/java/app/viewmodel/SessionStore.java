package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The player session as the player screen, the player settings panel and the decoder callback see
 * it: the seek interval, whether something is loaded, and the overlay's activity. PlayerViewModel is
 * the one class made under this name.
 */
public abstract class SessionStore extends AndroidViewModel {
    /** The seek step in milliseconds (30,000 until the setting is read). */
    public final c1.l1_2 seekInterval = new c1.l1_2(30000L);

    /**
     * Only hands the application on to AndroidViewModel; the abstract members below carry the
     * session behaviour. The seek interval already holds 30,000 ms before any subclass code runs.
     */
    public SessionStore(Application application) {
        super(application);
    }

    /** The seek step as shown, e.g. "30s", "1 min". */
    public abstract String seekIntervalLabel();

    /** Playback runs: the controls may hide. */
    public abstract void notifyPlaying();

    /** Shows (true) or hides (false) the player controls. */
    public abstract void setActive(boolean active);

    /** Whether a stream is loaded (a player exists). */
    public abstract boolean hasStream();

    /** Ends the loaded stream and releases the player. */
    public abstract void clear();

    /** The first frame of the current item is on screen. */
    public abstract void onOutputRendered();
}
