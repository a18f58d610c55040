/*
 * Runs LanguageCycleAction against a real MainViewModel under Robolectric. It steps the audio
 * language, the subtitle language and the seek interval through short choice lists. After each
 * step it waits for the stored value to come back through the view model's state flows.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.filters.SettingsDataStore;
import app.viewmodel.MainViewModel;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LanguageCycleActionTest {
    /**
     * Polls up to 300 times, each time moving the main looper clock 10 ms and sleeping 10 ms of
     * real time so background writes can land. It then asserts, so a timeout fails with the last
     * value seen.
     */
    public static void await(StateFlow<?> state, Object want) throws InterruptedException {
        for (int i = 0; i < 300 && !want.equals(state.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(want, state.getValue());
    }

    @Test
    public void choicesWrapAroundAndTheSeekIntervalIsItsOwnSetting() throws Exception {
        SettingsDataStore.dataStoreSingleton.d = null;
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        List<Object> languages = Arrays.asList(new Pair("de", "Deutsch"), new Pair("en", "English"), new Pair("tr", "Türkisch"));
        // the first action steps on, the second back; both wrap around
        new LanguageCycleAction(2, languages, vm, 0).invoke();
        await(vm.audioLanguage, "de");
        // The last argument picks setting and direction: 0 and 1 step audio forward and back, 3
        // steps subtitles back, and 4 and 5 step the seek interval forward and back. Forward from
        // index 2 wraps to the first choice, back from index 0 to the last.
        new LanguageCycleAction(0, languages, vm, 1).invoke();
        await(vm.audioLanguage, "tr");
        new LanguageCycleAction(0, languages, vm, 3).invoke();
        await(vm.subtitleLanguage, "tr");
        List<Object> seconds = Arrays.asList(5, 30, 900);
        // Seconds turn into milliseconds and a label: 5 s becomes 5000 ms shown as "5s", and 900 s
        // becomes 900000 ms shown as "15 min".
        new LanguageCycleAction(2, seconds, vm, 4).invoke();
        await(vm.seekIntervalMs, 5_000L);
        await(vm.seekIntervalLabel, "5s");
        new LanguageCycleAction(0, seconds, vm, 5).invoke();
        await(vm.seekIntervalMs, 900_000L);
        await(vm.seekIntervalLabel, "15 min");
        // the seek interval is stored under its own key, not the end-of-episode behaviour's
        assertEquals((Object) 2, vm.nextEpisodeMode.getValue());
    }
}
