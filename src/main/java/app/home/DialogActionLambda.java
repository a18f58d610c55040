package app.home;

import kotlin.jvm.functions.Function0;

/**
 * The buttons of the exit dialog. Tag 1 ("Nein"): the dialog closes and the cancel action runs
 * (focus goes back to home). Tag 2 ("Ja"): the dialog closes and the confirm action ends the app.
 */
public final class DialogActionLambda implements Function0 {
    public final Function0 action;
    public final c1.d1_2 dialogVisible;
    public final int tag;

    public DialogActionLambda(Function0 action, c1.d1_2 dialogVisible, int tag) {
        this.action = action;
        this.dialogVisible = dialogVisible;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 1:
                // Both tags hide the dialog first and then run their action; only the action
                // passed in differs.
                dialogVisible.setValue(Boolean.FALSE);
                action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                dialogVisible.setValue(Boolean.FALSE);
                action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
