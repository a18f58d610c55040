package app.codec;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for compose-foundation's line lookup of a laid-out text as the selection code reads it.
 * Nothing is measured, so lines are the text's hard line breaks: lineAt(offset) = the line of an
 * offset, boundaryAt(line, visibleEnd) = the line's end offset, lineCount.
 */
public final class LineBreaks {
    /** Start offset of each line. */
    private final List<Integer> starts = new ArrayList<>();
    private final int length;
    public final int lineCount;

    public LineBreaks(CharSequence text) {
        length = text.length();
        starts.add(0);
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) == '\n') {
                // A line starts after its '\n'. Example: "ab\ncd" gives starts [0, 3] and
                // lineCount 2.
                starts.add(i + 1);
            }
        }
        lineCount = starts.size();
    }

    public int lineAt(int offset) {
        int line = 0;
        for (int i = 0; i < starts.size(); i++) {
            if (starts.get(i) <= offset) {
                line = i;
            }
        }
        return line;
    }

    public int startOf(int line) {
        return starts.get(Math.max(0, Math.min(line, lineCount - 1)));
    }

    public int boundaryAt(int line, boolean visibleEnd) {
        int l = Math.max(0, Math.min(line, lineCount - 1));
        return l + 1 < lineCount ? starts.get(l + 1) - 1 : length;
    }
}
