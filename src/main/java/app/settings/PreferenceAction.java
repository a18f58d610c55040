package app.settings;

import app.filters.BoolPrefWriter;
import app.filters.SettingsRepository;
import app.viewmodel.SettingsFlows;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handlers of the settings rows that store one setting, chosen by tag. Each shows the new
 * value at once (when its state is the row's own) and stores it on the given scope:
 * 1 next-episode preview, 2 remember track choices, 3/4 next-episode behaviour back/forward,
 * 5 skip intro, 6 personal subtitles (subtitle mode 1/0), 7 hero on start, 8 subscription notice,
 * 9 automatic refresh, 10/11 the notice's days back/forward.
 */
public final class PreferenceAction implements Function0 {
    /** The days before the subscription ends from which the notice shows. */
    public static final List NOTICE_DAYS = CollectionsKt.listOf(new Integer[]{1, 3, 7, 14, 30});

    /**
     * tag picks the branch in invoke; any tag outside 1 to 9 acts as the days step.
     */
    public final int tag;
    public final CoroutineScope scope;
    public final SettingsRepository settings;
    public final c1.d3_2 state;

    public PreferenceAction(CoroutineScope scope, SettingsRepository settings, c1.d3_2 state, int tag) {
        this.tag = tag;
        this.scope = scope;
        this.settings = settings;
        this.state = state;
    }

    public PreferenceAction(CoroutineScope scope, c1.d3_2 state, SettingsRepository settings, int tag) {
        this(scope, settings, state, tag);
    }

    private void show(Object value) {
        // Only a state of this kind is set at once; any other state is left alone, and the write
        // still runs.
        if (this.state instanceof c1.d1_2) {
            ((c1.d1_2) this.state).setValue(value);
        }
    }

    private void store(Object task) {
        xa.a0_2.u(this.scope, null, null, task, 3);
    }

    /** Stores the flipped flag with the app's writer of that flag (BoolPrefWriter kind). */
    private void flip(int writerKind) {
        // The state must hold a Boolean; null or another type throws before anything is shown or
        // stored.
        boolean value = !((Boolean) this.state.getValue()).booleanValue();
        show(value);
        store(SettingsFlows.editing(this.settings, new BoolPrefWriter(value, null, writerKind)));
    }

    private void put(p4.c_2 key, Object value) {
        show(value);
        store(SettingsFlows.write(this.settings, key, value));
    }

    /** The neighbour of the current value in a list of choices, wrapping at both ends. */
    public static Object step(List choices, Object current, int direction) {
        int index = choices.indexOf(current);
        if (index < 0) {
            // A current value missing from the list, such as 5, resets to the first choice (1) in
            // either direction; with an empty list this get throws.
            return choices.get(0);
        }
        // Example with days 1, 3, 7, 14, 30: 14 forward gives 30, 30 forward wraps to 1, and 1
        // back wraps to 30.
        return choices.get(Math.floorMod(index + direction, choices.size()));
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 1:
                flip(3);
                break;
            case 2:
                flip(7);
                break;
            case 3:
            case 4: {
                int mode = ((Number) this.state.getValue()).intValue();
                // Modes 0 to 2 wrap: 0 back gives floorMod(-1, 3) = 2, and 2 forward gives 0;
                // floorMod keeps the result from going negative.
                put(SettingsRepository.nextEpisodeModeKey, Math.floorMod(mode + (this.tag == 3 ? -1 : 1), 3));
                break;
            }
            case 5:
                flip(4);
                break;
            case 6:
                // 1 becomes 0, and every other value, including 0, becomes 1.
                put(SettingsRepository.subtitleModeKey, ((Number) this.state.getValue()).intValue() == 1 ? 0 : 1);
                break;
            case 7:
                flip(6);
                break;
            case 8:
                flip(8);
                break;
            case 9:
                put(SettingsRepository.autoRefreshKey, !((Boolean) this.state.getValue()).booleanValue());
                break;
            default:
                // Only tag 10 steps back; 11 and any other unlisted tag step forward.
                put(SettingsRepository.subPopupDaysKey, step(NOTICE_DAYS, this.state.getValue(), this.tag == 10 ? -1 : 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
