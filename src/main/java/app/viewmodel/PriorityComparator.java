/*
 * Four comparator variants selected by kind. Kind 0 orders decoder infos so that blocked or
 * software decoders sort last. Kinds 1 and 3 wrap another PriorityComparator and break its ties on
 * field g, descending and ascending respectively. Kind 2 wraps any Comparator and breaks its ties
 * with a fixed comparator on field c. Nesting these lets one sort apply several keys in turn.
 */
package app.viewmodel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PriorityComparator implements Comparator {
    public final int kind;
    public final Object operand;

    public PriorityComparator(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    public PriorityComparator(Comparator base) {
        this.kind = 2;
        this.operand = base;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (kind == 0) {
            // Decoder, auf die isBlockedDecoder oder isSoftwareDecoder zutrifft, kommen ans Ende
            o5.p_2 codecInfo = (o5.p_2) first;
            PlayerViewModel viewModel = (PlayerViewModel) operand;
            String name = codecInfo.a;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            boolean firstDeprioritized;
            if (PlayerViewModel.isBlockedDecoder(viewModel, name))
                firstDeprioritized = true;
            else {
                name = codecInfo.a;
                Intrinsics.checkNotNullExpressionValue(name, "name");
                firstDeprioritized = PlayerViewModel.isSoftwareDecoder(name);
            }

            codecInfo = (o5.p_2) second;
            name = codecInfo.a;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            boolean secondDeprioritized = true;
            if (!PlayerViewModel.isBlockedDecoder(viewModel, name)) {
                name = codecInfo.a;
                Intrinsics.checkNotNullExpressionValue(name, "name");
                secondDeprioritized = PlayerViewModel.isSoftwareDecoder(name);
            }

            // false sorts before true, so usable decoders come first. For example, a hardware
            // decoder against a software one gives compareValues(false, true), which is -1.
            return ComparisonsKt.compareValues(firstDeprioritized, secondDeprioritized);
        } else if (kind == 1) {
            int result = ((PriorityComparator) this.operand).compare(first, second);
            return result == 0 ?
                    ComparisonsKt.compareValues(((o5.p_2) second).g, ((o5.p_2) first).g) : result;
        } else if (kind == 2) {
            int result = ((Comparator) this.operand).compare(first, second);
            // Ties left by the wrapped comparator fall through to q2.f0_2.e0 applied to field c,
            // ascending.
            return result == 0 ? q2.f0_2.e0.compare(((y2.p_2) first).c, ((y2.p_2) second).c) : result;
        } else {
            int result = ((PriorityComparator) this.operand).compare(first, second);
            // Ties from the wrapped PriorityComparator are broken by ascending g, the reverse of
            // kind 1.
            return result == 0 ? ComparisonsKt.compareValues(((y2.p_2) first).g, ((y2.p_2) second).g) : result;
        }
    }
}
