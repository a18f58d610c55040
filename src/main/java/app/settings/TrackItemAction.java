/*
 * Composable content for one row of a track list: it builds the row label, reads whether this
 * track is selected, remembers a SelectionAction as the click handler and draws the row through
 * trackItem. The remembered handler is rebuilt only when the player, track type, track state,
 * index or callback changes, so other recompositions reuse one instance.
 */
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

public final class TrackItemAction implements Function3 {

    public final String language;

    public final String label;

    public final String description;

    public final TrackState trackState;

    public final int trackIndex;

    public final long accent;

    public final ExoPlayer player;

    public final int trackType;

    public final Function0 onSelected;

    public TrackItemAction(String language, String label, String description, TrackState trackState, int trackIndex, long accent, ExoPlayer player, int trackType, Function0 onSelected) {
        this.language = language;
        this.label = label;
        this.description = description;
        this.trackState = trackState;
        this.trackIndex = trackIndex;
        this.accent = accent;
        this.player = player;
        this.trackType = trackType;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Bits 0 and 4 of the change flags decide the skip: 16 alone means nothing changed, while
        // 0, 1 or 17 count as changed.
        boolean parametersChanged = (changedFlags & 17) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // Joining then trimming drops the space when a part is empty, e.g. '' and 'English'
            // give 'English'.
            String rowLabel = StringsKt.trim(this.language + " " + this.label).toString();
            TrackState trackState = this.trackState;
            boolean[] selectedFlags = trackState.selected;
            int trackIndex = this.trackIndex;
            // trackIndex must be a valid index into trackState.selected, or this throws.
            boolean selected = selectedFlags[trackIndex];
            ExoPlayer player = this.player;
            boolean playerChanged = composerImpl.changed(player);
            int trackType = this.trackType;
            // Uses | instead of || so every changed call runs on each pass, whatever the earlier
            // results.
            boolean inputsChanged = playerChanged | composerImpl.changed(trackType) | composerImpl.changed(trackState) | composerImpl.changed(trackIndex);
            Function0 onSelected = this.onSelected;
            boolean invalid = inputsChanged | composerImpl.changedInstance(onSelected);
            Object remembered = composerImpl.rememberedValue();
            // Rebuild the click handler only when one of its inputs changed
            if (invalid || remembered == EmptyMarker.EMPTY) {
                SelectionAction action = new SelectionAction(player, trackType, trackState, trackIndex, onSelected);
                composerImpl.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            UiActionsKt.trackItem(rowLabel, this.description, selected, this.accent, onClick, composerImpl, 0);
        } else {
            // With nothing changed and no force bit, the whole row is skipped, including the
            // handler rebuild.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
