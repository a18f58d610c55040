package app.viewmodel;

/**
 * A summary of the user's display settings: accent colour (hex), automatic refresh of the home
 * rows, and the screensaver with its delay in minutes.
 */
public final class SettingsUiState {
    public final String accentHex;
    public final boolean autoRefresh;
    public final boolean screensaverEnabled;
    public final int screensaverMinutes;

    /**
     * Values are kept as given: the hex string is not checked, and screensaverMinutes is not
     * limited even when the screensaver is off.
     */
    public SettingsUiState(String accentHex, boolean autoRefresh, boolean screensaverEnabled, int screensaverMinutes) {
        this.accentHex = accentHex;
        this.autoRefresh = autoRefresh;
        this.screensaverEnabled = screensaverEnabled;
        this.screensaverMinutes = screensaverMinutes;
    }
}
