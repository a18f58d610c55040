/*
 * Draws the update card of the settings as composable content in an item scope. The invoke method
 * reads the view model's checking, message, install and error values as state and draws a column
 * with the installed version, a check button, an optional message line and at most one download or
 * install line. The Check callback is kept between passes so the button can reuse it.
 */
package app.content;

import android.content.Context;

import app.components.SettingsComponents;
import app.viewmodel.MainViewModel;
import app.viewmodel.UpdateUiState;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The update section's first item: the installed version, the check for a newer one with its
 * result, and the state of a running download and of the installation.
 */
public final class ExtraRowContent implements Function3 {
    public final String versionName;
    public final long accent;
    public final MainViewModel viewModel;
    public final Context context;
    /**
     * These values are read during invoke. downloadProgress is written into the text as a percent
     * number. isDownloading is a Boolean. updateState is an UpdateUiState whose available flag
     * sets the message colour.
     */
    public final c1.d3_2 downloadProgress;
    public final c1.d3_2 isDownloading;
    public final c1.d3_2 updateState;

    public ExtraRowContent(String versionName, long accent, MainViewModel viewModel, Context context, c1.d3_2 downloadProgress,
            c1.d3_2 isDownloading, c1.d3_2 updateState) {
        this.versionName = versionName;
        this.accent = accent;
        this.viewModel = viewModel;
        this.context = context;
        this.downloadProgress = downloadProgress;
        this.isDownloading = isDownloading;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        if (!c.T(bits & 1, (bits & 17) != 16)) {
            c.W();
            return Unit.INSTANCE;
        }
        c1.d3_2 checking = c1.u_2.o(this.viewModel.isChecking, c);
        c1.d3_2 message = c1.u_2.o(this.viewModel.message, c);
        c1.d3_2 installed = c1.u_2.o(this.viewModel.installState, c);
        c1.d3_2 installError = c1.u_2.o(this.viewModel.installError, c);
        boolean isChecking = (Boolean) checking.getValue();
        q1.p_2 card = v.n_2.f(b0.a2_2.e(q1.m_2.a, 1.0f), x1.v_2.c(x1.v_2.f, 0.05f), j0.g_2.a(12));
        SettingsComponents.startColumn(c, b0.c_2.v(card, 20), 10);
        SettingsComponents.text("Installierte Version: " + this.versionName, x1.v_2.f, 15, true, c);
        // A new Check is built and stored when viewModel or context changed or nothing was stored
        // yet. Otherwise the callback from the earlier pass is reused.
        boolean inputsChanged = c.h(this.viewModel) | c.h(this.context);
        Object onCheck = c.Q();
        if (inputsChanged || onCheck == c1.m_2.a) {
            onCheck = new Check(this.viewModel, this.context);
            c.n0(onCheck);
        }
        // While a check runs, the button is disabled and shows the checking label instead.
        SettingsComponents.button(isChecking ? "Pr\u00fcfe\u2026" : "Nach Updates suchen", this.accent, null, !isChecking, onCheck, c);
        String status = (String) message.getValue();
        if (status != null) {
            c.c0(-300104286);
            // The message takes the accent colour only when the update state offers a newer
            // version.
            boolean offered = ((UpdateUiState) this.updateState.getValue()).available;
            SettingsComponents.text(status, offered ? this.accent : x1.v_2.e, 13, false, c);
            c.p(false);
        } else {
            c.c0(-300103286);
            c.p(false);
        }
        // At most one status line is shown, picked in this order: a running download, then an
        // install error, then a finished file. For example, downloading at 40 gives "Download
        // läuft: 40 %" even when an error is also set.
        String download = null;
        if ((Boolean) this.isDownloading.getValue()) {
            download = "Download l\u00e4uft: " + this.downloadProgress.getValue() + " %";
        } else if (installError.getValue() != null) {
            download = (String) installError.getValue();
        } else if (installed.getValue() != null) {
            download = "Download abgeschlossen: " + ((File) installed.getValue()).getName() + ". Die Installation startet.";
        }
        if (download != null) {
            c.c0(-300102286);
            // The colour follows installError alone, so a download line also takes the error
            // colour while an older error is still set.
            SettingsComponents.text(download, installError.getValue() != null ? x1.v_2.g : x1.v_2.e, 13, false, c);
            c.p(false);
        } else {
            c.c0(-300101286);
            c.p(false);
        }
        SettingsComponents.endNode(c);
        return Unit.INSTANCE;
    }

    /** Asks the backend for a newer build. */
    static final class Check implements Function0 {
        final MainViewModel viewModel;
        final Context context;

        Check(MainViewModel viewModel, Context context) {
            this.viewModel = viewModel;
            this.context = context;
        }

        @Override
        public Object invoke() {
            // Runs on each button press with the context captured when this Check was built.
            this.viewModel.checkUpdates(this.context);
            return Unit.INSTANCE;
        }
    }
}
