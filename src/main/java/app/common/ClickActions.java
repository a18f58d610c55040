package app.common;

import app.settings.SettingsSection;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the settings sidebar, chosen by tag: 12 selects a section, 13 signs out and
 * then calls the screen's onLogout (which returns to the login).
 */
public final class ClickActions implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;

    public ClickActions(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every tag but 12 signs out, so first and second must then be a MainViewModel and a
        // Function0.
        switch (this.tag) {
            case 12: {
                SettingsSection section = (SettingsSection) this.first;
                // Writing the section restarts the section-keyed effects of the screen.
                ((c1.d1_2) this.second).setValue(section);
                break;
            }
            default: {
                MainViewModel viewModel = (MainViewModel) this.first;
                Function0 onLogout = (Function0) this.second;
                // onLogout goes to logout rather than being called here, so it runs only after the
                // sign-out.
                viewModel.logout(onLogout);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
