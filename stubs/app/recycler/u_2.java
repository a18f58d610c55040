package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView's inner callback (R8 merged the ChildHelper callback and the item
 * animator listener): a = the RecyclerView, h(index) = removeViewAt.
 */
public class u_2 {
    public final RecyclerView a;

    public u_2(RecyclerView recyclerView) {
        this.a = recyclerView;
    }

    /** removeViewAt */
    public void h(int index) {
        // Only removes; RecyclerView's callback first dispatches the child's detach and clears its
        // animation.
        a.removeViewAt(index);
    }
}
