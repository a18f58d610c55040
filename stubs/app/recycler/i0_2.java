package app.recycler;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RecyclerView.Recycler under its obfuscated name: l(holder) = unscrapView,
 * i(holder) = recycleViewHolderInternal (the holder goes to the pool).
 */
public class i0_2 {
    public final List<p0_2> scrap = new ArrayList<>();
    public final List<p0_2> pool = new ArrayList<>();

    /** unscrapView */
    public void l(p0_2 holder) {
        if (holder != null) {
            scrap.remove(holder);
        }
    }

    /** recycleViewHolderInternal */
    public void i(p0_2 holder) {
        // Adds with no checks; RecyclerView throws for a holder that is still scrapped, attached
        // or temporarily detached.
        if (holder != null && !pool.contains(holder)) {
            pool.add(holder);
        }
    }
}
