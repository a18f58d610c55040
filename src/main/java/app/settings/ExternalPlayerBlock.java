/*
 * Builds one settings-list item: it opens a padded column, fills it with either the
 * external-player toggle (tag 1) or the update notice (any other tag), then closes it. The two
 * constructors fill disjoint fields. The first forces tag 1 and leaves second and showDialog null;
 * the second leaves focusRequester and viewModel null. Each branch therefore reads only what its
 * constructor set. Both branches make their click action a Choose, and which of its two fields is
 * non-null decides what Choose.invoke does.
 */
package app.settings;

import app.components.SettingsComponents;
import app.viewmodel.MainViewModel;
import app.viewmodel.UpdateUiState;

import com.example.jellyclient2025.api.UpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Two items of the settings list, by tag. 1 (focus, accent, view model, external player chosen):
 * the choice of the external player, next to the internal player's card. 0 (accent, update
 * state, update info, show dialog): the card of an offered update; its button opens the update
 * dialog.
 */
public final class ExternalPlayerBlock implements Function3 {
    /**
     * Selects the branch: 1 runs externalPlayer, and every other value runs update.
     */
    public final int tag;
    public final long accent;
    public final v1.z_2 focusRequester;
    public final MainViewModel viewModel;
    /**
     * Holds the external-player flag for tag 1 and the UpdateUiState otherwise. The second field
     * holds an UpdateInfo that update prefers over the state's own info.
     */
    public final c1.d3_2 first;
    public final c1.d3_2 second;
    public final c1.d1_2 showDialog;

    public ExternalPlayerBlock(v1.z_2 focusRequester, long accent, MainViewModel viewModel, c1.d3_2 externalPlayer) {
        this.tag = 1;
        this.accent = accent;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.first = externalPlayer;
        this.second = null;
        this.showDialog = null;
    }

    public ExternalPlayerBlock(long accent, c1.d3_2 updateState, c1.d3_2 updateInfo, c1.d1_2 showDialog, int tag) {
        this.tag = tag;
        this.accent = accent;
        this.focusRequester = null;
        this.viewModel = null;
        this.first = updateState;
        this.second = updateInfo;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        // Returns early when the check fails. For example, changed 16 gives bits & 17 equal to 16,
        // so the second argument is false.
        if (!c.T(bits & 1, (bits & 17) != 16)) {
            c.W();
            return Unit.INSTANCE;
        }
        q1.p_2 card = v.n_2.f(b0.a2_2.e(q1.m_2.a, 1.0f), x1.v_2.c(x1.v_2.f, 0.05f), j0.g_2.a(12));
        // startColumn is matched by the endNode after the branch, so either branch's content sits
        // inside the same column.
        SettingsComponents.startColumn(c, b0.c_2.v(card, 20), 10);
        if (this.tag == 1) {
            externalPlayer(c);
        } else {
            update(c);
        }
        SettingsComponents.endNode(c);
        return Unit.INSTANCE;
    }

    private void externalPlayer(c1.t_2 c) {
        // The state must hold a non-null Boolean, since the cast unboxes it.
        boolean external = (Boolean) this.first.getValue();
        boolean viewModelChanged = c.h(this.viewModel);
        Object onChoose = c.Q();
        // This Choose carries only the view model, so clicking always calls
        // setExternalPlayer(true), even when the external player is already active. It is rebuilt
        // when the view model is reported changed.
        if (viewModelChanged || onChoose == c1.m_2.a) {
            onChoose = new Choose(this.viewModel, null);
            c.n0(onChoose);
        }
        // The label follows the flag: true shows the filled dot and "(aktiv)". The focusRequester
        // is attached to this button's modifier.
        SettingsComponents.toggleButton(external ? "\u25cf Externer Player (aktiv)" : "\u25cb Externen Player nutzen", external, this.accent,
                v1.d_2.k(q1.m_2.a, this.focusRequester), 40, null, n3.j_2.A(14), onChoose, c, 0, 0);
        SettingsComponents.text("Startet Videos im externen Player (Vimu). Die Position wird danach \u00fcbernommen.", x1.v_2.d, 11, false, c);
    }

    private void update(c1.t_2 c) {
        UpdateUiState state = (UpdateUiState) this.first.getValue();
        UpdateInfo info = (UpdateInfo) this.second.getValue();
        // A non-null value from the separate info state wins. Otherwise the UiState's info is
        // used, and it must then be non-null because getVersionName is called on it.
        if (info == null) {
            info = state.info;
        }
        SettingsComponents.text("Neue Version " + info.getVersionName() + " verf\u00fcgbar", this.accent, 16, true, c);
        // Each branch is wrapped in its own c0 call with a distinct number and closed with
        // p(false); only the first adds the changelog text.
        if (info.getChangelog() != null) {
            c.c0(1813180467);
            SettingsComponents.text(info.getChangelog(), x1.v_2.e, 13, false, c);
            c.p(false);
        } else {
            c.c0(1813181467);
            c.p(false);
        }
        boolean dialogChanged = c.f(this.showDialog);
        Object onUpdate = c.Q();
        if (dialogChanged || onUpdate == c1.m_2.a) {
            // With a null view model and the dialog state, Choose sets showDialog to true when the
            // button is pressed.
            onUpdate = new Choose(null, this.showDialog);
            c.n0(onUpdate);
        }
        SettingsComponents.button("Jetzt aktualisieren", this.accent, null, true, onUpdate, c);
    }

    /** Chooses the external player, or (with a dialog state) opens the update dialog. */
    static final class Choose implements Function0 {
        final MainViewModel viewModel;
        final c1.d1_2 showDialog;

        Choose(MainViewModel viewModel, c1.d1_2 showDialog) {
            this.viewModel = viewModel;
            this.showDialog = showDialog;
        }

        @Override
        public Object invoke() {
            // A non-null showDialog takes precedence, so the view model is never touched on this
            // path.
            if (this.showDialog != null) {
                this.showDialog.setValue(Boolean.TRUE);
            } else {
                this.viewModel.setExternalPlayer(true);
            }
            return Unit.INSTANCE;
        }
    }
}
