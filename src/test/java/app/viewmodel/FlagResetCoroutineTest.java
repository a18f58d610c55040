/*
 * Starts fast-forward and rewind on a PlayerViewModel, then advances Robolectric's main looper
 * clock in two steps. It checks that both indicator flags are still shown after the first step and
 * hidden after the second.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.theme.PlayerApiClient;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** FlagResetCoroutine, launched by the player's view model, runs on the main dispatcher through its delay to its result. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FlagResetCoroutineTest {
    @Test
    public void seekIndicatorsHideAfterTheirDelay() {
        PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication(), new PlayerApiClient());
        vm.startFastForward();
        vm.startRewind();
        // Both flags are still up at 790 ms and cleared 20 ms later, so the hide delay lies
        // between 790 and 810 ms. Starting rewind right after fast-forward does not keep the
        // fast-forward flag up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(790));
        assertEquals(true, vm.fastForwardIndicatorVisible.getValue());
        assertEquals(true, vm.rewindIndicatorVisible.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(false, vm.fastForwardIndicatorVisible.getValue());
        assertEquals(false, vm.rewindIndicatorVisible.getValue());
    }
}
