/*
 * Draws the confirm button of the update dialog as a content lambda. Whether installs from this
 * app are allowed sets the button's label and what it does. A Confirm callback is kept on the
 * composer until the permission, view model or context changes. Pressing it closes the dialog
 * first, then either starts the download or opens the system page for unknown app sources for this
 * package.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.components.SettingsComponents;
import app.viewmodel.MainViewModel;
import app.viewmodel.UpdateUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the update dialog: starts the download of the offered build (installed by
 * MainActivity when it is complete), or, while installs from this app are not allowed, opens the
 * system page that allows them. Either way the dialog closes.
 */
public final class UpdateConfirmButton implements Function2 {
    public final boolean canRequestPackageInstalls;
    public final long accent;
    public final c1.d1_2 updateState;
    public final Context context;
    public final MainViewModel viewModel;
    public final c1.d1_2 showDialog;

    public UpdateConfirmButton(boolean canRequestPackageInstalls, long accent, c1.d1_2 updateState, Context context, MainViewModel viewModel,
            c1.d1_2 showDialog) {
        this.canRequestPackageInstalls = canRequestPackageInstalls;
        this.accent = accent;
        this.updateState = updateState;
        this.context = context;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        // When T does not allow the body, W skips it and keeps the earlier button.
        if (c.T(bits & 1, (bits & 3) != 2)) {
            boolean hasUpdate = ((UpdateUiState) this.updateState.getValue()).available;
            String label = this.canRequestPackageInstalls ? "Herunterladen & installieren" : "Einstellungen \u00f6ffnen";
            // The non-short-circuit | evaluates all three checks on every pass, so the composer's
            // stored comparisons stay in step.
            boolean inputsChanged = c.g(this.canRequestPackageInstalls) | c.h(this.viewModel) | c.h(this.context);
            Object onClick = c.Q();
            if (inputsChanged || onClick == c1.m_2.a) {
                onClick = new Confirm(this.canRequestPackageInstalls, this.context, this.viewModel, this.showDialog);
                c.n0(onClick);
            }
            // Without the install permission, the button stays enabled even when no update is
            // available, so the settings page can always be reached.
            SettingsComponents.button(label, this.accent, null, hasUpdate || !this.canRequestPackageInstalls, onClick, c);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }

    static final class Confirm implements Function0 {
        final boolean canRequestPackageInstalls;
        final Context context;
        final MainViewModel viewModel;
        final c1.d1_2 showDialog;

        Confirm(boolean canRequestPackageInstalls, Context context, MainViewModel viewModel, c1.d1_2 showDialog) {
            this.canRequestPackageInstalls = canRequestPackageInstalls;
            this.context = context;
            this.viewModel = viewModel;
            this.showDialog = showDialog;
        }

        @Override
        public Object invoke() {
            // The dialog is hidden before either action starts.
            this.showDialog.setValue(Boolean.FALSE);
            if (this.canRequestPackageInstalls) {
                this.viewModel.downloadUpdate(this.context);
            } else {
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                intent.setData(Uri.parse("package:" + this.context.getPackageName()));
                // The context may not be an Activity, and starting an activity from another
                // context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
            }
            return Unit.INSTANCE;
        }
    }
}
