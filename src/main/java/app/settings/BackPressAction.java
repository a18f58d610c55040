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

/**
 * Back-press handler. Each press does only the first applicable step: recreate, close search,
 * close filters, go back, close the panel, close the drawer, close dialogs, or exit on a double
 * press.
 */
public final class BackPressAction implements Function0 {

    public final Context context;

    public final SessionStore sessionStore;

    public final ContentLoader contentLoader;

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

    public BackPressAction(Context context, SessionStore sessionStore, ContentLoader contentLoader, boolean isPanelOpen, Function1 onPanelOpenChange, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, TimestampState timestampState, TimestampState timestampState2) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.contentLoader = contentLoader;
        this.isPanelOpen = isPanelOpen;
        this.onPanelOpenChange = onPanelOpenChange;
        this.settingsChangedState = mutableState;
        this.recreateRequiredState = mutableState2;
        this.searchState = mutableState3;
        this.filtersState = mutableState4;
        this.firstDialogState = mutableState5;
        this.secondDialogState = mutableState6;
        this.drawerState = mutableState7;
        this.drawerDismissedState = mutableState8;
        this.lastBackPress = timestampState;
        this.lastToastTime = timestampState2;
    }

    @Override
    public final Object invoke() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        MutableState mutableState = this.settingsChangedState;
        boolean recreate = UiActionsKt.shouldRecreate(mutableState);
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        Activity activity = null;
        // Clears the changed flag first; the activity is recreated only when recreation is also
        // required, and the press ends here either way.
        if (recreate) {
            mutableState.setValue(Boolean.FALSE);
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
        MutableState mutableState2 = this.searchState;
        if (UiActionsKt.shouldCloseSearch(mutableState2)) {
            mutableState2.setValue(Boolean.FALSE);
            return unit;
        }
        MutableState filters = this.filtersState;
        if (UiActionsKt.shouldCloseFilters(filters)) {
            filters.setValue(Boolean.FALSE);
            return unit;
        }
        MutableState mutableState3 = this.firstDialogState;
        boolean firstOpen = (Boolean) mutableState3.getValue();
        MutableState secondDialog = this.secondDialogState;
        // When either dialog is open, both are closed instead of navigating.
        if (!firstOpen && !(Boolean) secondDialog.getValue()) {
            SessionStore sessionStore = this.sessionStore;
            boolean canGoBack = sessionStore.loadURI();
            ContentLoader contentLoader = this.contentLoader;
            if (canGoBack) {
                sessionStore.clear();
                ContentLoader companion = ContentLoader.INSTANCE;
                return contentLoader.load();
            }
            if (this.isPanelOpen) {
                Boolean closed = Boolean.FALSE;
                this.onPanelOpenChange.invoke(closed);
                ContentLoader companion = ContentLoader.INSTANCE;
                return contentLoader.load();
            }
            MutableState drawer = this.drawerState;
            if (UiActionsKt.shouldDismissDrawer(drawer)) {
                drawer.setValue(Boolean.FALSE);
                Boolean dismissed = Boolean.TRUE;
                this.drawerDismissedState.setValue(dismissed);
                ContentLoader companion = ContentLoader.INSTANCE;
                return contentLoader.load();
            }
            TimestampState lastBackPress = this.lastBackPress;
            // A second back press within two seconds closes the app
            if (jCurrentTimeMillis - lastBackPress.value() < 2000L) {
                Activity it = context instanceof Activity ? (Activity) context : null;
                if (it != null) {
                    it.finish();
                    return unit;
                }
                // Within the window but the context is not an Activity: returns null instead of
                // Unit.
                return null;
            }
            // The first press records its time and shows the hint toast; only a second press
            // within 2000 ms finishes the activity.
            lastBackPress.set(jCurrentTimeMillis);
            Toast.makeText(context, "Nochmal dr\u00fccken zum Beenden", Toast.LENGTH_SHORT).show();
            this.lastToastTime.set(jCurrentTimeMillis);
            return unit;
        }
        Boolean closed = Boolean.FALSE;
        mutableState3.setValue(closed);
        secondDialog.setValue(closed);
        return unit;
    }
}
