package ui;

import kotlin.jvm.functions.Function1;

/**
 * The quality label of the collection row in movie_detail (tag 0): the cards take the quality of
 * the movie shown, "4K" when it is the UHD version, else "HD".
 */
public final class QualityLabel implements Function1 {
    public final int tag;
    public final boolean isUhd;

    public QualityLabel(int tag, boolean isUhd) {
        this.tag = tag;
        this.isUhd = isUhd;
    }

    @Override
    public final Object invoke(Object item) {
        // Neither the item nor the tag is read; every card in the row gets the shown movie's
        // label.
        return this.isUhd ? "4K" : "HD";
    }
}
