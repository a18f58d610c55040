package screens;

import android.content.Context;
import android.widget.Toast;

import app.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Start button of a maintenance card: tag 0 resets the played movies, 1 the played series, 2 the
 * favourite movies, 3 the favourite series. The run's progress shows on the card.
 */
public final class MaintenanceAction implements Function0 {
    public final int tag;
    public final MainViewModel viewModel;
    public final Context context;

    public MaintenanceAction(MainViewModel viewModel, Context context, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.context = context;
    }

    /** The backend's name of the task of a tag. */
    public static String task(int tag) {
        switch (tag) {
            case 0:
                return "playedMovie";
            case 1:
                return "playedSeries";
            case 2:
                return "favMovie";
            // Every tag other than 0, 1 and 2 maps to favSeries, including unknown ones.
            default:
                return "favSeries";
        }
    }

    @Override
    public final Object invoke() {
        com.example.jellyclient2025.api.MaintenanceStatusResponse status = this.viewModel.statsState.getValue();
        // One run at a time: while one is going on, a press only says so.
        if (status != null && status.isRunning()) {
            Toast.makeText(this.context, "Es l\u00e4uft bereits eine Wartung.", Toast.LENGTH_SHORT).show();
        } else {
            // The backend gets the task name of this card's tag, e.g. tag 2 starts "favMovie".
            this.viewModel.startMaintenance(task(this.tag));
        }
        return kotlin.Unit.INSTANCE;
    }
}
