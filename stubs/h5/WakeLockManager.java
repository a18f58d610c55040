package h5;

/**
 * Stand-in for media3's WakeLockManager / WifiLockManager (c(stayAwake) = setStayAwake); its R8
 * name is never written. No lock is taken.
 */
public final class WakeLockManager {
    public final String kind;
    public boolean enabled;
    public boolean stayAwake;

    public WakeLockManager(String kind) {
        this.kind = kind;
    }

    public void c(boolean stayAwake) {
        this.stayAwake = stayAwake;
    }
}
