package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for RecyclerView with only the members that app/recycler/ItemAnimatorBase.java (the
 * library's SimpleItemAnimator kept in the tree) calls under their obfuscated names: l = the
 * recycler, o = the child helper, D(holder) = getAdapterPositionInRecyclerView, F(view) =
 * getChildViewHolderInt, Y() / Z(performLayoutChildren) = start / stopInterceptRequestLayout.
 * Nothing is laid out.
 */
public class RecyclerView extends ViewGroup {
    public final app.recycler.i0_2 l = new app.recycler.i0_2();
    public final j7.i_2 o = new j7.i_2(new app.recycler.u_2(this));
    private int interceptRequestLayoutDepth;

    public RecyclerView(Context context) {
        super(context);
    }

    /** getAdapterPositionInRecyclerView: the holder's position, or -1 (NO_POSITION) when invalid. */
    public int D(app.recycler.p0_2 holder) {
        return holder.e() ? -1 : holder.position;
    }

    /** getChildViewHolderInt: the holder kept in the view's layout params. */
    public static app.recycler.p0_2 F(View child) {
        if (child == null || !(child.getLayoutParams() instanceof LayoutParams)) {
            return null;
        }
        return ((LayoutParams) child.getLayoutParams()).mViewHolder;
    }

    /** startInterceptRequestLayout */
    public void Y() {
        interceptRequestLayoutDepth++;
    }

    /** stopInterceptRequestLayout */
    public void Z(boolean performLayoutChildren) {
        // performLayoutChildren is ignored and no deferred layout runs, unlike RecyclerView, which
        // may lay out when the outermost call ends.
        if (interceptRequestLayoutDepth > 0) {
            interceptRequestLayoutDepth--;
        }
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** Stand-in for RecyclerView.LayoutParams: carries the child's view holder. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public app.recycler.p0_2 mViewHolder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
