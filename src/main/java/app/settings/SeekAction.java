package app.settings;

import androidx.datastore.preferences.protobuf.SelectableInfo;
import androidx.media3.exoplayer.ExoPlayer;

import app.codec.LineBreaks;
import app.codec.TextConstants;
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

/**
 * Two behaviours chosen by variant: variant 0 applies a track selection to the player, variant 1
 * adjusts a text selection to one line.
 */
public final class SeekAction implements Function0 {

    public final int variant;

    public final Object target;

    public final int firstIndex;

    public final int secondIndex;

    public final Object details;

    public final Object source;

    public SeekAction(SelectableInfo selectableInfo, int firstIndex, int secondIndex, ChapterItem chapterItem, Lazy lineSource) {
        this.variant = 1;
        this.target = selectableInfo;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.details = chapterItem;
        this.source = lineSource;
    }

    @Override
    public final Object invoke() {
        int i10 = this.variant;
        Object obj = this.source;
        Object obj2 = this.details;
        int l = this.secondIndex;
        int i11 = this.firstIndex;
        Object obj3 = this.target;
        switch (i10) {
            case 0: {
                ExoPlayer exoPlayer = (ExoPlayer) obj3;
                TrackState trackState = (TrackState) obj2;
                Function0 action = (Function0) obj;
                PlayerWrapper playerWrapper = (PlayerWrapper) exoPlayer;
                TrackSelector trackSelector = (TrackSelector) playerWrapper.getTrackSelector();
                TrackParametersBuilder trackParametersBuilderBuildUpon = new TrackParametersBuilder(trackSelector);
                // firstIndex holds the track type in variant 0; the override is applied before the
                // callback runs.
                trackParametersBuilderBuildUpon.setSelectionOverride(i11, false);
                trackParametersBuilderBuildUpon.addOverride(new TrackSelection(trackState.tracks, TimeUtils.fromIndex(l)));
                playerWrapper.setTrackParameters(trackParametersBuilderBuildUpon.build());
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                SelectableInfo selectableInfo = (SelectableInfo) obj3;
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) selectableInfo.textLayout;
                ChapterItem offset = (ChapterItem) obj2;
                // The lazy value is read here, so it is computed on the first click.
                int visualPos = ((Number) ((Lazy) obj).getValue()).intValue();
                boolean isRtl = offset.isRtl;
                boolean underlined = offset.decoration() == TextDecoration.CROSSED;
                long word = textLayoutHolder.rangeAt(i11);
                LineBreaks map = textLayoutHolder.lineBreaks;
                int length = TextConstants.DEFAULT;
                // The packed range has its start in the high 32 bits and its end in the low 32
                // bits.
                int startOffset = (int) (word >> 32);
                int startVisualLine = map.lineAt(startOffset);
                int lineCount = map.lineCount;
                // Clamp the word range to the requested line
                if (startVisualLine != visualPos) {
                    // Line indexes at or past lineCount clamp to the last line.
                    startOffset = visualPos >= lineCount ? textLayoutHolder.offsetOfLine(lineCount - 1) : textLayoutHolder.offsetOfLine(visualPos);
                }
                int endOffset = (int) (word & 4294967295L);
                if (map.lineAt(endOffset) != visualPos) {
                    endOffset = visualPos >= lineCount ? map.boundaryAt(lineCount - 1, false) : map.boundaryAt(visualPos, false);
                }
                // The xor flips the side when exactly one of RTL and CROSSED applies.
                boolean swap = (isRtl ^ underlined) ? i11 > endOffset : i11 >= startOffset;
                // When one end already equals secondIndex, the opposite end is selected.
                return startOffset == l ? selectableInfo.select(endOffset) : endOffset == l ? selectableInfo.select(startOffset) : selectableInfo.select(swap ? endOffset : startOffset);
            }
        }
    }

    /**
     * Variant 0 constructor used for track selection; trackType goes into firstIndex and
     * trackIndex into secondIndex.
     */
    public SeekAction(ExoPlayer exoPlayer, int trackType, TrackState trackState, int trackIndex, Function0 action) {
        this.variant = 0;
        this.target = exoPlayer;
        this.firstIndex = trackType;
        this.details = trackState;
        this.secondIndex = trackIndex;
        this.source = action;
    }

}
