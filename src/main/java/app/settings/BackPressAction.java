/*
 * Handles a back press by checking a fixed list of UI states in order and undoing only the first
 * that applies: a pending settings change, the search, the filters, open dialogs, a loaded stream,
 * the side panel, the drawer, and finally a two-press exit. Each step returns as soon as it acts,
 * so one press undoes one thing, except that both dialogs close together. The MutableState objects
 * are the ones the caller passed in, so writes here land in the caller's state.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.viewmodel.SessionStore;

import compose.MutableState;
import compose.TimestampState;

import content.ContentLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackPressAction implements Function0 {

    public final Context context;

    public final SessionStore sessionStore;

    public final ContentLoader contentLoader;

    /**
     * A snapshot taken when the action is built; a later panel change is seen only by a newly
     * built action.
     */
    public final boolean isPanelOpen;

    public final Function1 onPanelOpenChange;

    public final MutableState settingsChangedState;

    public final MutableState recreateRequiredState;

    public final MutableState searchState;

    public final MutableState filtersState;

    public final MutableState firstDialogState;

    public final MutableState secondDialogState;

    public final MutableState drawerState;

    public final MutableState drawerDismissedState;

    public final TimestampState lastBackPress;

    public final TimestampState lastToastTime;

    public BackPressAction(Context context, SessionStore sessionStore, ContentLoader contentLoader, boolean isPanelOpen, Function1 onPanelOpenChange, MutableState settingsChangedState, MutableState recreateRequiredState, MutableState searchState, MutableState filtersState, MutableState firstDialogState, MutableState secondDialogState, MutableState drawerState, MutableState drawerDismissedState, TimestampState lastBackPress, TimestampState lastToastTime) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.contentLoader = contentLoader;
        this.isPanelOpen = isPanelOpen;
        this.onPanelOpenChange = onPanelOpenChange;
        this.settingsChangedState = settingsChangedState;
        this.recreateRequiredState = recreateRequiredState;
        this.searchState = searchState;
        this.filtersState = filtersState;
        this.firstDialogState = firstDialogState;
        this.secondDialogState = secondDialogState;
        this.drawerState = drawerState;
        this.drawerDismissedState = drawerDismissedState;
        this.lastBackPress = lastBackPress;
        this.lastToastTime = lastToastTime;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        MutableState settingsChanged = this.settingsChangedState;
        boolean recreate = UiActionsKt.shouldRecreate(settingsChanged);
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        Activity activity = null;
        // A pending settings change consumes the press even when nothing is recreated: the flag is
        // cleared, and recreation happens only if recreateRequiredState is true and context is an
        // Activity.
        if (recreate) {
            settingsChanged.setValue(Boolean.FALSE);
            if ((Boolean) this.recreateRequiredState.getValue()) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.recreate();
                }
            }
            return unit;
        }
        MutableState search = this.searchState;
        if (UiActionsKt.shouldCloseSearch(search)) {
            search.setValue(Boolean.FALSE);
            return unit;
        }
        MutableState filters = this.filtersState;
        if (UiActionsKt.shouldCloseFilters(filters)) {
            filters.setValue(Boolean.FALSE);
            return unit;
        }
        MutableState firstDialog = this.firstDialogState;
        boolean firstOpen = (Boolean) firstDialog.getValue();
        MutableState secondDialog = this.secondDialogState;
        // Open dialogs are checked before the stream, panel and drawer; if either is open, control
        // skips to the end, which closes both.
        if (!firstOpen && !(Boolean) secondDialog.getValue()) {
            SessionStore sessionStore = this.sessionStore;
            boolean canGoBack = sessionStore.hasStream();
            ContentLoader contentLoader = this.contentLoader;
            // Each of the next three steps ends by returning the loader's result as this call's
            // result.
            if (canGoBack) {
                sessionStore.clear();
                return contentLoader.load();
            }
            if (this.isPanelOpen) {
                this.onPanelOpenChange.invoke(Boolean.FALSE);
                return contentLoader.load();
            }
            MutableState drawer = this.drawerState;
            if (UiActionsKt.shouldDismissDrawer(drawer)) {
                drawer.setValue(Boolean.FALSE);
                this.drawerDismissedState.setValue(Boolean.TRUE);
                return contentLoader.load();
            }
            // Example: a press at 10,000 ms stores 10,000 and shows the toast; one at 11,500 gives
            // 1,500 < 2,000 and finishes the activity, while one at 12,500 gives 2,500 and
            // restarts the window.
            TimestampState lastBackPress = this.lastBackPress;
            // A second back press within two seconds closes the app
            if (now - lastBackPress.value() < 2000L) {
                Activity hostActivity = context instanceof Activity ? (Activity) context : null;
                if (hostActivity != null) {
                    hostActivity.finish();
                    return unit;
                }
                return null;
            }
            // Every press that does not exit moves the window start, so only two presses close
            // together exit.
            lastBackPress.set(now);
            Toast.makeText(context, "Nochmal dr\u00fccken zum Beenden", Toast.LENGTH_SHORT).show();
            this.lastToastTime.set(now);
            return unit;
        }
        Boolean closed = Boolean.FALSE;
        firstDialog.setValue(closed);
        secondDialog.setValue(closed);
        return unit;
    }
}
