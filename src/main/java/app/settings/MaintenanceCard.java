/*
 * Renders one maintenance card for tag 0, 1 or 2. It reads the polled status, picks the matching
 * progress entry, derives the running flag, and passes the texts, progress and a start action to
 * SettingsComponents.maintenanceCard. The start action is a MaintenanceAction numbered tag + 1, so
 * tags 0 to 2 map to actions 1 to 3. That action is rebuilt only when the view model or context is
 * reported changed.
 */
package app.settings;

import android.content.Context;

import app.components.SettingsComponents;
import app.viewmodel.MainViewModel;

import com.example.jellyclient2025.api.MaintenanceProgress;
import com.example.jellyclient2025.api.MaintenanceStatusResponse;

import screens.MaintenanceAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The maintenance cards after the played-movies one, by tag: 0 played series, 1 favourite movies,
 * 2 favourite series. Each shows its own task's progress from the status polled for the run.
 */
public final class MaintenanceCard implements Function3 {
    public final int tag;
    public final long accent;
    public final MainViewModel viewModel;
    public final Context context;
    /**
     * The status may hold null, which the card shows as no progress and not running.
     */
    public final c1.d3_2 status;

    public MaintenanceCard(long accent, MainViewModel viewModel, Context context, c1.d3_2 status, int tag) {
        this.tag = tag;
        this.accent = accent;
        this.viewModel = viewModel;
        this.context = context;
        this.status = status;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        if (c.T(bits & 1, (bits & 17) != 16)) {
            MaintenanceStatusResponse response = (MaintenanceStatusResponse) this.status.getValue();
            MaintenanceProgress progress = null;
            if (response != null) {
                // Any tag other than 0 or 1 reads the favourite-series progress, which matches the
                // default texts below.
                progress = this.tag == 0 ? response.getPlayedSeries() : this.tag == 1 ? response.getFavMovie() : response.getFavSeries();
            }
            // The flag comes from the whole response, not from the card's own progress, so all
            // three cards show the same running flag for a given response.
            boolean isRunning = response != null && response.isRunning();
            // The non-short-circuit | makes h run for both inputs on every pass, even when the
            // first already reports a change.
            boolean inputsChanged = c.h(this.viewModel) | c.h(this.context);
            Object onStart = c.Q();
            if (inputsChanged || onStart == c1.m_2.a) {
                // tag + 1 yields 1, 2 or 3 for the three cards; number 0 is never produced here.
                onStart = new MaintenanceAction(this.viewModel, this.context, this.tag + 1);
                c.n0(onStart);
            }
            String title;
            String description;
            String button;
            switch (this.tag) {
                case 0:
                    title = "Serien auf ungesehen setzen";
                    description = "Markiert alle Serien und Folgen in deinem Account als ungesehen.";
                    button = "Serien zur\u00fccksetzen";
                    break;
                case 1:
                    title = "Film-Favoriten entfernen";
                    description = "Entfernt alle Filme aus deinen Favoriten.";
                    button = "Film-Favoriten leeren";
                    break;
                // The default covers tag 2 and any other value.
                default:
                    title = "Serien-Favoriten entfernen";
                    description = "Entfernt alle Serien aus deinen Favoriten.";
                    button = "Serien-Favoriten leeren";
                    break;
            }
            SettingsComponents.maintenanceCard(title, description, button, this.accent, null, progress, isRunning, onStart, c, 0, 0);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }
}
