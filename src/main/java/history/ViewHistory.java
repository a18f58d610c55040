package history;

import app.config.AppConfig;

/** The history of opened items as the lists note it: the screen's row and item go to AppConfig, where focus returns to them. */
public final class ViewHistory {
    private ViewHistory() {
    }

    /**
     * Both methods only forward to AppConfig; nothing is kept here.
     */
    public static void record(int flag, String screen, String row, String itemId) {
        AppConfig.record(flag, screen, row, itemId);
    }

    public static void touch(String screen, String row) {
        AppConfig.touch(screen, row);
    }
}
