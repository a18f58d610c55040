package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The sections of the settings screen, in the order of its sidebar. The ordinal picks what
 * SettingsSectionItems emits for the section, so the order must stay: 0 account, 1 home screen,
 * 2 accent colour, 3 player, 4 display (auto refresh, screensaver), 5 maintenance, 6 update.
 */
public enum SettingsSection {
    ACCOUNT("Mein Account"),
    HOME("Startseite"),
    DESIGN("Design"),
    PLAYER("Player"),
    DISPLAY("Anzeige"),
    MAINTENANCE("Wartung"),
    UPDATE("App-Update");

    /**
     * ENTRIES follows values(), so it lists the sections in declaration order, which is the
     * sidebar order.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The text of the section's sidebar entry. */
    public final String label;

    SettingsSection(String label) {
        // The label is display text only; changing it does not change which items the section
        // emits.
        this.label = label;
    }
}
