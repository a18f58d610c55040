package app.settings;

import androidx.media3.exoplayer.ExoPlayer;

import app.viewmodel.PlayerListItem;
import app.viewmodel.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player screen's actions, by tag: 1 plays an entry of the side list (and closes the list),
 * 2 play/pause, 3 back by the seek step, 4 forward by the seek step, 5 the next episode, 6 skips
 * the segment playing now, 7/8/11 open or close the audio, subtitle and episode lists, 9 the next
 * playback speed, 10 shows or hides the info, 12 closes the open list. openList holds the open
 * list (0 none, 1 audio, 2 subtitles, 3 episodes), showInfo the info flag.
 */
public final class PlayerControlAction implements Function0 {
    /** The playback speeds the speed button steps through. */
    public static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    public final PlayerViewModel viewModel;
    public final PlayerListItem item;
    public final ExoPlayer player;
    public final c1.d1_2 openList;
    public final c1.d1_2 showInfo;
    public final int tag;

    public PlayerControlAction(PlayerViewModel viewModel, PlayerListItem item, ExoPlayer player, c1.d1_2 openList, c1.d1_2 showInfo, int tag) {
        this.viewModel = viewModel;
        this.item = item;
        this.player = player;
        this.openList = openList;
        this.showInfo = showInfo;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel viewModel = this.viewModel;
        switch (this.tag) {
            case 1:
                this.openList.setValue(0);
                viewModel.playListItem(this.item, viewModel.apiClient.streamUrl(this.item.id));
                break;
            case 2:
                viewModel.togglePlayPause();
                break;
            case 3:
                viewModel.skipBackward();
                break;
            case 4:
                viewModel.skipForward();
                break;
            case 5:
                viewModel.seekToNext();
                break;
            case 6:
                viewModel.skipCurrentSegment();
                break;
            case 7:
                // The viewer chooses the audio track now: the preferred one is not applied again for this item.
                viewModel.preferredAudioMediaId = viewModel.currentMediaId;
            // Tag 7 has no break and falls through to here, so it also opens or closes the audio
            // list.
            case 8:
            case 11: {
                // Tag 7 maps to list 1, tag 8 to list 2 and tag 11 to list 3.
                int list = this.tag == 7 ? 1 : this.tag == 8 ? 2 : 3;
                // A second press on the same button closes its list.
                this.openList.setValue(((Integer) this.openList.getValue()) == list ? 0 : list);
                break;
            }
            case 9: {
                float current = viewModel.getPlaybackSpeed();
                // Past the fastest speed it wraps to the slowest, e.g. 2.0 goes to 0.5.
                float next = SPEEDS[0];
                // Speed 0 stands for the normal speed.
                float shown = current > 0.1f ? current : 1.0f;
                for (float speed : SPEEDS) {
                    // The 0.01 margin stops a value just above a step from picking that step
                    // again. For example, 1.2500001 goes to 1.5 and 1.1 to 1.25.
                    if (speed > shown + 0.01f) {
                        next = speed;
                        break;
                    }
                }
                viewModel.setPlaybackSpeed(next);
                break;
            }
            case 10:
                // Each press flips the Boolean held in showInfo.
                this.showInfo.setValue(!((Boolean) this.showInfo.getValue()));
                break;
            default:
                // Tag 12 and any unlisted tag close the open list.
                this.openList.setValue(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
