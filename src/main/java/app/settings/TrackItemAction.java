package app.settings;

import androidx.media3.exoplayer.ExoPlayer;

import compose.Composer;
import compose.ComposerImpl;
import compose.EmptyMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import media.TrackState;

/**
 * Composable content lambda for a single track row. It draws the row and remembers a click handler
 * that applies the track selection.
 */
public final class TrackItemAction implements Function3 {

    public final String firstPart;

    public final String secondPart;

    public final String description;

    public final TrackState trackState;

    public final int trackIndex;

    public final long position;

    public final ExoPlayer player;

    public final int trackType;

    public final Function0 onSelected;

    public TrackItemAction(String firstPart, String secondPart, String description, TrackState trackState, int trackIndex, long position, ExoPlayer player, int trackType, Function0 onSelected) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.description = description;
        this.trackState = trackState;
        this.trackIndex = trackIndex;
        this.position = position;
        this.player = player;
        this.trackType = trackType;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Bit 0 of the flags forces execution; with the other bits, 16 means the inputs are
        // unchanged and the group can be skipped.
        boolean parametersChanged = (changedFlags & 17) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // Trimming removes the separating space when either part is empty.
            String subtitle = StringsKt.trim(this.firstPart + " " + this.secondPart).toString();
            TrackState trackState = this.trackState;
            boolean[] selectedFlags = trackState.selected;
            int trackIndex = this.trackIndex;
            // Throws if trackIndex falls outside the selected array.
            boolean selected = selectedFlags[trackIndex];
            ExoPlayer player = this.player;
            boolean playerChanged = composerImpl.changed(player);
            int trackType = this.trackType;
            boolean inputsChanged = playerChanged | composerImpl.changed(trackType) | composerImpl.changed(trackState) | composerImpl.changed(trackIndex);
            Function0 onSelected = this.onSelected;
            boolean invalid = inputsChanged | composerImpl.changedInstance(onSelected);
            Object remembered = composerImpl.rememberedValue();
            // Rebuild the click handler only when one of its inputs changed
            if (invalid || remembered == EmptyMarker.EMPTY) {
                SeekAction action = new SeekAction(player, trackType, trackState, trackIndex, onSelected);
                composerImpl.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            UiActionsKt.trackItem(subtitle, this.description, selected, this.position, onClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
