package ui;

import kotlin.jvm.functions.Function1;

/**
 * The quality label of the collection row in movie_detail (tag 0): the cards take the quality of
 * the movie shown, "4K" when it is the UHD version, else "HD".
 */
public final class SetFlagAction implements Function1 {
    public final int tag;
    public final boolean flag;

    public SetFlagAction(int tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object item) {
        return this.flag ? "4K" : "HD";
    }
}
