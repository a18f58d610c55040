package app.callbacks;

import app.viewmodel.PlayerViewModel;
import app.viewmodel.PriorityComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks the player view model hands to the player, by tag. Tag 12 is the media codec selector
 * of the renderers: of the decoders offered for a format, hardware decoders the item can use come
 * first, blocked and software decoders last (PriorityComparator 0), hardware before software
 * among equals (PriorityComparator 1).
 */
public final class ViewModelListener implements Function1 {
    public final int tag;
    public final PlayerViewModel viewModel;

    public ViewModelListener(int tag, PlayerViewModel viewModel) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object decoders) {
        // Only tag 12 has a body. Any other tag throws on its first call, so a wrong tag shows at
        // once.
        if (this.tag != 12) {
            throw new IllegalArgumentException("ViewModelListener: tag " + this.tag + " is not written");
        }
        // The decoders are sorted in a copy, so the list the player offered keeps its order.
        ArrayList sorted = new ArrayList((List) decoders);
        // Collections.sort is stable, so decoders equal under both comparators stay in the order
        // they were offered.
        Collections.sort(sorted, new PriorityComparator(1, new PriorityComparator(0, this.viewModel)));
        return sorted;
    }
}
