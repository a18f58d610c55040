package app.feed;

import androidx.lifecycle.Lifecycle;

import app.home.HomeViewModel;

import c1.d1_2;
import c1.d3_2;
import kotlin.jvm.functions.Function2;

/**
 * The idle timer of the home screen, restarted by every key (the last-activity time), by the
 * screensaver settings and by lifecycle events. A restart is activity, so a shown screensaver goes
 * away; then, when the screensaver is on and the app in front, the screensaver starts after the
 * chosen number of minutes without input.
 */
public final class IdleTimerEffect extends ea.i_2 implements Function2 {
    public final HomeViewModel home;
    public final d3_2 idleEnabled;
    public final d1_2 lifecycleEvent;
    public final d3_2 idleTimeout;
    public final d3_2 screensaverActive;
    public int label;

    public IdleTimerEffect(HomeViewModel home, d3_2 idleEnabled, d1_2 lifecycleEvent, d3_2 idleTimeout,
            d3_2 screensaverActive, ca.c_2 continuation) {
        super(2, continuation);
        this.home = home;
        this.idleEnabled = idleEnabled;
        this.lifecycleEvent = lifecycleEvent;
        this.idleTimeout = idleTimeout;
        this.screensaverActive = screensaverActive;
    }

    /**
     * How long the home waits for input before the screensaver starts: 0 (never) when it is off,
     * has no delay, or the app is paused or stopped; else the delay's minutes.
     */
    public static long idleDelayMillis(Object enabled, Object minutes, Lifecycle.Event event) {
        // A flag that is not TRUE (including null), minutes that are null or not a number, and
        // zero or negative minutes all mean no timer.
        if (!Boolean.TRUE.equals(enabled) || !(minutes instanceof Number) || ((Number) minutes).intValue() <= 0) {
            return 0L;
        }
        // ON_CREATE, ON_START, ON_RESUME, ON_ANY and a null event let the timer run.
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP
                || event == Lifecycle.Event.ON_DESTROY) {
            return 0L;
        }
        // e.g. 5 minutes give 300_000 ms; the long literal keeps a large count of minutes from
        // overflowing int.
        return ((Number) minutes).intValue() * 60_000L;
    }

    @Override
    public final ca.c_2 create(Object value, ca.c_2 completion) {
        // A fresh instance, so each run starts at label 0.
        return new IdleTimerEffect(home, idleEnabled, lifecycleEvent, idleTimeout, screensaverActive, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IdleTimerEffect) create(scope, ca.c_2.of((kotlin.coroutines.Continuation) continuation)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // This runs before the delay is worked out, so every restart hides a shown
                // screensaver, even one that starts no new timer.
                if (Boolean.TRUE.equals(screensaverActive.getValue())) {
                    home.setScreensaverActive(false);
                }
                long wait = idleDelayMillis(idleEnabled.getValue(), idleTimeout.getValue(),
                        (Lifecycle.Event) lifecycleEvent.getValue());
                if (wait <= 0L) {
                    return kotlin.Unit.INSTANCE;
                }
                // Set before suspending, so the resume continues in case 1 and then shows the
                // screensaver.
                label = 1;
                // A restart cancels this delay, so the screensaver shows only after the whole wait
                // passes without a restart.
                if (kotlinx.coroutines.DelayKt.delay(wait, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        home.setScreensaverActive(true);
        return kotlin.Unit.INSTANCE;
    }
}
