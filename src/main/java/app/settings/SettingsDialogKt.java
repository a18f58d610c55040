/*
 * Shows the settings screen inside a dialog with three content slots filled by Part 0, 1 and 2.
 * All three share the same view model, repository and onDismiss. onDismiss is also the dialog's
 * own dismiss request, so the close button, the dialog and the screen itself all close it the same
 * way.
 */
package app.settings;

import app.components.SettingsComponents;
import app.filters.SettingsRepository;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen shown in a dialog: closing it (or signing out in it) calls onDismiss.
 */
public final class SettingsDialogKt {
    private SettingsDialogKt() {
    }

    public static void SettingsDialog(MainViewModel viewModel, SettingsRepository settings, Function0 onDismiss, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-381744069);
        // When this check is false the content is not rebuilt, and the else branch skips it.
        if (c.T(changed & 1, (changed & 0x93) != 146)) {
            // The close button, the title and the screen go into separate slots, each wrapped with
            // its own key so they stay apart.
            z0.n1_2.a(onDismiss, k1.h.d(-381743000, new Part(viewModel, settings, onDismiss, 0), c), null, null,
                    k1.h.d(-381742000, new Part(viewModel, settings, onDismiss, 1), c),
                    k1.h.d(-381741000, new Part(viewModel, settings, onDismiss, 2), c), null, x1.f0_2.e(4279571733L), 0L, 0L, 0L,
                    0.0f, null, c, 0, 0, 16020);
        } else {
            c.W();
        }
        c1.y1_2 scope = c.t();
        // Only when a scope exists is ActionLambda kind 1 stored with the same three arguments;
        // otherwise nothing is kept.
        if (scope != null) {
            scope.d = new ActionLambda(viewModel, settings, onDismiss, 1);
        }
    }

    /** The dialog's parts: 0 the close button, 1 the title, 2 the settings screen. */
    static final class Part implements Function2 {
        final MainViewModel viewModel;
        final SettingsRepository settings;
        final Function0 onDismiss;
        final int part;

        Part(MainViewModel viewModel, SettingsRepository settings, Function0 onDismiss, int part) {
            this.viewModel = viewModel;
            this.settings = settings;
            this.onDismiss = onDismiss;
            this.part = part;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            c1.t_2 c = (c1.t_2) composer;
            // Any part other than 0 or 1 shows the settings screen, so only the three values built
            // above are expected.
            switch (this.part) {
                case 0:
                    SettingsComponents.button("Schlie\u00dfen", x1.v_2.f, null, true, this.onDismiss, c);
                    break;
                case 1:
                    SettingsComponents.text("Einstellungen", x1.v_2.f, 18, true, c);
                    break;
                default:
                    // The screen gets the same onDismiss, so actions inside it can close the
                    // dialog.
                    SettingsScreen.showSettings(this.viewModel, this.settings, this.onDismiss, c, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
