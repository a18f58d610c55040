/*
 * Computes the opposite of a setting's current value from a state and starts a
 * FlagSettingUpdateTask with it in the view model's scope; the state is only read, never written
 * here.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.MainViewModel;
import app.viewmodel.FlagSettingUpdateTask;

import compose.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {

    public final int variant;

    public final MainViewModel viewModel;

    public final MutableState state;

    public ToggleAction(MainViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Any value other than 1 switches the setting on
                boolean enable = ((Number) this.state.getValue()).intValue() != 1;
                MainViewModel viewModel = this.viewModel;
                xa.a0_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new FlagSettingUpdateTask(viewModel, enable, null, 6), 3);
                break;
            }
            default: {
                // Boolean variant: the stored value is negated, and the task's last argument is 5
                // instead of 6.
                boolean enable = !(Boolean) this.state.getValue();
                MainViewModel viewModel = this.viewModel;
                xa.a0_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new FlagSettingUpdateTask(viewModel, enable, null, 5), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
