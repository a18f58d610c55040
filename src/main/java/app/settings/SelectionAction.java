/*
 * Zero-argument action with two jobs picked by variant: variant 0 applies a track-selection
 * override to a player and then runs a callback, and variant 1 picks which offset to select when
 * fitting a text selection to one visual line. Each constructor fixes its variant and stores its
 * arguments in the shared generic fields, so invoke's casts depend on which constructor was used.
 */
package app.settings;

import androidx.datastore.preferences.protobuf.SelectableInfo;
import androidx.media3.exoplayer.ExoPlayer;

import app.codec.LineBreaks;
import app.codec.TextLayoutHolder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import media.TrackSelection;
import media.TrackState;

import player.PlayerWrapper;

import selection.ChapterItem;

import style.TextDecoration;

import trackselection.TrackParametersBuilder;
import trackselection.TrackSelector;

import util.TimeUtils;

public final class SelectionAction implements Function0 {

    public final int variant;

    public final Object target;

    public final int firstIndex;

    public final int secondIndex;

    public final Object details;

    public final Object source;

    /**
     * Text variant: firstIndex is the offset whose word range is looked up, secondIndex is
     * compared with the range ends, and lineSource yields the target line.
     */
    public SelectionAction(SelectableInfo selectableInfo, int firstIndex, int secondIndex, ChapterItem chapterItem, Lazy lineSource) {
        this.variant = 1;
        this.target = selectableInfo;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.details = chapterItem;
        this.source = lineSource;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object source = this.source;
        Object details = this.details;
        int secondIndex = this.secondIndex;
        int firstIndex = this.firstIndex;
        Object target = this.target;
        switch (variant) {
            case 0: {
                ExoPlayer exoPlayer = (ExoPlayer) target;
                TrackState trackState = (TrackState) details;
                Function0 action = (Function0) source;
                PlayerWrapper playerWrapper = (PlayerWrapper) exoPlayer;
                TrackSelector trackSelector = (TrackSelector) playerWrapper.getTrackSelector();
                TrackParametersBuilder builder = new TrackParametersBuilder(trackSelector);
                // The override reaches the player only through setTrackParameters below, and the
                // callback runs after that.
                builder.setSelectionOverride(firstIndex, false);
                builder.addOverride(new TrackSelection(trackState.tracks, TimeUtils.fromIndex(secondIndex)));
                playerWrapper.setTrackParameters(builder.build());
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                SelectableInfo selectableInfo = (SelectableInfo) target;
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) selectableInfo.textLayout;
                ChapterItem offset = (ChapterItem) details;
                int visualPos = ((Number) ((Lazy) source).getValue()).intValue();
                boolean isRtl = offset.isRtl;
                boolean crossed = offset.decoration() == TextDecoration.CROSSED;
                // The word range is packed in one long, start in the high 32 bits and end in the
                // low 32; e.g. (5L << 32) | 12 gives start 5 and end 12.
                long word = textLayoutHolder.rangeAt(firstIndex);
                LineBreaks lineBreaks = textLayoutHolder.lineBreaks;
                int startOffset = (int) (word >> 32);
                int startVisualLine = lineBreaks.lineAt(startOffset);
                int lineCount = lineBreaks.lineCount;
                // Clamp the word range to the requested line
                if (startVisualLine != visualPos) {
                    // A target line at or past lineCount is replaced by the last line, lineCount -
                    // 1.
                    startOffset = visualPos >= lineCount ? textLayoutHolder.offsetOfLine(lineCount - 1) : textLayoutHolder.offsetOfLine(visualPos);
                }
                int endOffset = (int) (word & 4294967295L);
                if (lineBreaks.lineAt(endOffset) != visualPos) {
                    endOffset = visualPos >= lineCount ? lineBreaks.boundaryAt(lineCount - 1, false) : lineBreaks.boundaryAt(visualPos, false);
                }
                // RTL text and a crossed decoration each flip the test; when both are set they
                // cancel out through the XOR.
                boolean swap = (isRtl ^ crossed) ? firstIndex > endOffset : firstIndex >= startOffset;
                // If secondIndex already equals one end of the range, the other end is selected;
                // only otherwise does swap choose between the ends.
                return startOffset == secondIndex ? selectableInfo.select(endOffset) : endOffset == secondIndex ? selectableInfo.select(startOffset) : selectableInfo.select(swap ? endOffset : startOffset);
            }
        }
    }

    /**
     * Track variant: firstIndex holds the track type and secondIndex the track index.
     */
    public SelectionAction(ExoPlayer exoPlayer, int trackType, TrackState trackState, int trackIndex, Function0 action) {
        this.variant = 0;
        this.target = exoPlayer;
        this.firstIndex = trackType;
        this.details = trackState;
        this.secondIndex = trackIndex;
        this.source = action;
    }

}
