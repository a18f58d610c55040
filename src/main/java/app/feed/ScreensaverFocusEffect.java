/*
 * A coroutine body built from its captured navigation, home, focus-requester and screensaver-state
 * references. create copies those references into a fresh instance bound to the given completion,
 * and invoke runs that copy from label 0. invokeSuspend either finishes at once or starts a
 * FocusRetryLoop. If the loop suspends, this object is resumed at label 1, where it only checks
 * the loop's result.
 */
package app.feed;

import app.home.HomeViewModel;
import app.home.FocusRetryLoop;

import c1.d3_2;
import kotlin.jvm.functions.Function2;

/**
 * Runs each time the screensaver shows or goes (tag 0). When it goes while home is the current
 * route, focus returns to the top bar (retried until the bar is there again); while it shows, the
 * slides hold focus themselves.
 */
public final class ScreensaverFocusEffect extends ea.i_2 implements Function2 {
    public final k7.z_2 navController;
    public final HomeViewModel home;
    public final v1.z_2 focusRequester;
    public final d3_2 screensaverActive;
    public final int tag;
    /**
     * This is the resume point: 0 on the first run and 1 after handing off to FocusRetryLoop. Any
     * other value makes invokeSuspend throw.
     */
    public int label;

    public ScreensaverFocusEffect(k7.z_2 navController, HomeViewModel home, v1.z_2 focusRequester,
            d3_2 screensaverActive, ca.c_2 continuation, int tag) {
        super(2, continuation);
        this.navController = navController;
        this.home = home;
        this.focusRequester = focusRequester;
        this.screensaverActive = screensaverActive;
        this.tag = tag;
    }

    @Override
    public final ca.c_2 create(Object value, ca.c_2 completion) {
        // The copy keeps tag but is bound to the completion passed here, not to the continuation
        // given at construction.
        return new ScreensaverFocusEffect(navController, home, focusRequester, screensaverActive, completion, tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit is the first result, so throwOnFailure in case 0 always sees a success.
        return ((ScreensaverFocusEffect) create(scope, ca.c_2.of((kotlin.coroutines.Continuation) continuation)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Either condition ends the run without touching focus. One is the flag still
                // reading true. The other is a route other than "home", such as "movie_detail/..."
                // after a slide was opened.
                if (Boolean.TRUE.equals(screensaverActive.getValue())
                        || !"home".equals(navController.currentRoute())) {
                    return kotlin.Unit.INSTANCE;
                }
                // label is set before the loop runs, so a later resume enters case 1 instead of
                // repeating the check and starting a second loop.
                label = 1;
                Object done = new FocusRetryLoop(true, focusRequester).run(this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // A loop that failed after suspending has its failure rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
