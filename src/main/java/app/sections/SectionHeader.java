/*
 * Draws a settings section heading as a column holding an accent-coloured title at size 22 and a
 * subtitle at size 13. Both texts come from the tag through the two static lookups. When c.T
 * returns false, invoke calls c.W and draws nothing.
 */
package app.sections;

import app.components.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The heading item of a settings section, by tag: 1 maintenance, 2 update, 3 home screen,
 * 4 accent colour, 5 player, 6 display.
 */
public final class SectionHeader implements Function3 {
    public final long accent;
    public final int tag;

    public SectionHeader(long accent, int tag) {
        this.accent = accent;
        this.tag = tag;
    }

    /**
     * Only tags 1 to 5 have their own case. Any other value, such as 6, 0 or -1, falls to the
     * default and gets the display title.
     */
    public static String title(int tag) {
        switch (tag) {
            case 1:
                return "Wartung";
            case 2:
                return "App-Update";
            case 3:
                return "Startseite";
            case 4:
                return "Akzentfarbe";
            case 5:
                return "Player";
            default:
                return "Anzeige";
        }
    }

    /**
     * Uses the same tag cases as title, so one tag always picks a matching title and subtitle.
     * Unknown tags get the display subtitle.
     */
    public static String subtitle(int tag) {
        switch (tag) {
            case 1:
                return "Diese Aktionen \u00e4ndern Daten in deinem Account dauerhaft.";
            case 2:
                return "Pr\u00fcft, ob eine neuere Version der App bereitsteht.";
            case 3:
                return "Was beim Start und auf der Startseite gezeigt wird.";
            case 4:
                return "Die Farbe f\u00fcr Markierungen, Auswahl und Buttons.";
            case 5:
                return "Interner oder externer Player, Sprachen und Wiedergabe.";
            default:
                return "Aktualisierung und Bildschirmschoner.";
        }
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        // c.T gets bit 1 of the change bits and whether the bits under mask 17 differ from 16.
        // With bits 16 the second argument is false; with bits 0 or 17 it is true.
        if (c.T(bits & 1, (bits & 17) != 16)) {
            SettingsComponents.startColumn(c, b0.c_2.z(q1.m_2.a, 0.0f, 0.0f, 0.0f, 8, 7), 4);
            SettingsComponents.text(title(this.tag), this.accent, 22, true, c);
            SettingsComponents.text(subtitle(this.tag), x1.v_2.d, 13, false, c);
            SettingsComponents.endNode(c);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }
}
