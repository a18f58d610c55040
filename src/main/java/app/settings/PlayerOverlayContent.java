/*
 * Builds the video player overlay as composable content in two modes. Mode 0 wraps a new mode-1
 * instance for the same activity in ContentWrapper. Mode 1 reads the activity's PlayerViewModel
 * and, when an ExoPlayer exists, starts a remembered effect job and calls playerOverlay with the
 * model's current title, subtitle, description, cast, items and info flag. Both modes skip to the
 * group end when the composer reports nothing to do.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.media3.exoplayer.ExoPlayer;

import app.filters.SettingsRepository;
import app.ui.ContentWrapper;
import app.viewmodel.PlayerViewModel;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdas;
import runtime.ChangedBitsKt;

public final class PlayerOverlayContent implements Function2 {
    public final VideoPlayerActivity activity;
    /**
     * 0 builds the wrapper; any other value renders the overlay body.
     */
    public final int mode;

    public PlayerOverlayContent(VideoPlayerActivity videoPlayerActivity, int mode) {
        this.mode = mode;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        VideoPlayerActivity videoPlayerActivity = this.activity;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Execution is forced unless the low two bits of the changed mask equal exactly 2;
                // for mask 2, shouldExecute decides whether the composer may skip.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ContentWrapper.wrap(ComposableLambdas.rememberLambda(354171486, new PlayerOverlayContent(videoPlayerActivity, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, changed2)) {
                    // A null player still opens and closes a replace group, under a different key,
                    // so the composer sees a distinct group for each of the two shapes.
                    ExoPlayer player = videoPlayerActivity.getPlayerViewModel().getPlayer();
                    if (player != null) {
                        composerImpl2.startReplaceGroup(-1611747659);
                        Float speed = videoPlayerActivity.getPlayerViewModel().playbackSpeed.current();
                        boolean effectChanged = composerImpl2.changedInstance(videoPlayerActivity) | composerImpl2.changedInstance(player);
                        // Remembered slots are read in a fixed order, this effect slot and then
                        // the action slot; that order must stay the same across recompositions.
                        Object effect = composerImpl2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The PlayerEffectJob is rebuilt only when the activity or player instance
                        // changes or the slot is empty, then passed to launchedEffect together
                        // with the current speed.
                        if (effectChanged || effect == empty) {
                            effect = new PlayerEffectJob(videoPlayerActivity, player, null);
                            composerImpl2.updateRememberedValue(effect);
                        }
                        ChangedBitsKt.launchedEffect(composerImpl2, speed, (Function2) effect);
                        PlayerViewModel viewModel = videoPlayerActivity.getPlayerViewModel();
                        SettingsRepository settingsRepository = videoPlayerActivity.prefs;
                        // prefs is a late-initialised property; the intrinsic throws
                        // UninitializedPropertyAccessException when it is unset, so the following
                        // throw is never reached.
                        if (settingsRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        String title = (String) videoPlayerActivity.getPlayerViewModel().title.getValue();
                        String subtitle = (String) videoPlayerActivity.getPlayerViewModel().subtitle.getValue();
                        String description = (String) videoPlayerActivity.getPlayerViewModel().description.getValue();
                        CastCrew castCrew = (CastCrew) videoPlayerActivity.getPlayerViewModel().castCrew.getValue();
                        List items = videoPlayerActivity.getPlayerViewModel().getItems();
                        // Unboxing showInfo throws NullPointerException if the state holds null.
                        boolean showInfo = (Boolean) videoPlayerActivity.getPlayerViewModel().showInfo.getValue();
                        boolean actionChanged = composerImpl2.changedInstance(videoPlayerActivity);
                        Object action = composerImpl2.rememberedValue();
                        if (actionChanged || action == empty) {
                            // ActivityAction in mode 1 becomes the overlay's action callback and
                            // is recreated only when the activity instance changes.
                            action = new ActivityAction(videoPlayerActivity, 1);
                            composerImpl2.updateRememberedValue(action);
                        }
                        Function0 onAction = (Function0) action;
                        UiActionsKt.playerOverlay(player, viewModel, settingsRepository, title, subtitle, description, castCrew, items, showInfo, onAction, composerImpl2, 64);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-1609396092);
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
