package grid;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import lazygrid.LineConfiguration;

/**
 * Stand-in for LazyGridSpanLayoutProvider: splits the items of a grid content into lines of
 * {@code slotsPerLine} slots by their spans (a missing span function means span 1).
 */
public class SpanLayoutProvider {
    public final GridIntervalContent content;
    public int slotsPerLine;

    public SpanLayoutProvider(GridIntervalContent content, int slotsPerLine) {
        this.content = content;
        this.slotsPerLine = slotsPerLine;
    }

    private final class SpanScope implements e0.r_2 {
        int current;

        @Override
        public int getMaxLineSpan() {
            return slotsPerLine;
        }

        @Override
        public int getMaxCurrentLineSpan() {
            return slotsPerLine - current;
        }
    }

    @SuppressWarnings("unchecked")
    private int span(int index, SpanScope scope) {
        f0.i_2 interval = content.d.d(index);
        Object spanFn = ((e0.f_2) interval.c).b;
        int span = 1;
        if (spanFn != null) {
            Object result = ((Function2<Object, Object, Object>) spanFn).invoke(scope, index - interval.a);
            span = (int) ((e0.b_2) result).packedValue;
        }
        return Math.max(1, Math.min(span, slotsPerLine));
    }

    /** The span of the item at {@code index}. */
    public int spanOf(int index) {
        return span(index, new SpanScope());
    }

    /** The items and spans of grid line {@code lineIndex}. */
    public LineConfiguration getLineConfiguration(Integer lineIndex) {
        int count = content.getItemCount();
        SpanScope scope = new SpanScope();
        int line = 0;
        int first = 0;
        List<Object> spans = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            int span = span(index, scope);
            if (scope.current + span > slotsPerLine) {
                if (line == lineIndex) {
                    return new LineConfiguration(first, spans);
                }
                line++;
                first = index;
                spans = new ArrayList<>();
                scope.current = 0;
            }
            spans.add(new GridItemSpan(span));
            scope.current += span;
        }
        return new LineConfiguration(line == lineIndex ? first : count, line == lineIndex ? spans : new ArrayList<>());
    }
}
