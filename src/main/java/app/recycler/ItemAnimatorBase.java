/*
 * Abstract base for a RecyclerView item animator. It holds listeners, per-operation durations and
 * a host reference, and leaves change, add, run and isRunning to subclasses. removeAnimatingView
 * resets fields on the holder and then, unless flag 0x10 is set, tries to remove its item view
 * from the host RecyclerView, passing a removed view's holder on to the recycler. dispatchRecycled
 * forwards a holder to its own RecyclerView under two flag conditions.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.recycler.i0_2;
import app.recycler.p0_2;
import app.recycler.u_2;

public abstract class ItemAnimatorBase
{
    public ArrayList listeners;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;
    public u_2 recyclerHost;

    /**
     * Calls recyclerView.D only when e() is false, bit 4 of the holder's flags is clear and the
     * holder has a RecyclerView. Otherwise it does nothing.
     */
    public static void dispatchRecycled(p0_2 holder) {
        int flags = holder.i;
        if (!holder.e() && (flags & 4) == 0) {
            RecyclerView recyclerView = holder.q;
            if (recyclerView != null) {
                recyclerView.D(holder);
            }
        }
    }

    public abstract boolean animateChange(p0_2 oldHolder, p0_2 newHolder, a5.n0_2 preInfo, a5.n0_2 postInfo);

    public final void removeAnimatingView(p0_2 holder) {
        // Without a host nothing happens, including the holder updates below.
        u_2 recyclerHost = this.recyclerHost;
        if (recyclerHost != null) {
            RecyclerView recyclerView = recyclerHost.a;
            boolean viewRemoved = true;
            holder.m(true);
            View itemView = holder.a;
            // g is cleared only when h is already null. h is cleared in every case.
            if (holder.g != null && holder.h == null) {
                holder.g = null;
            }
            holder.h = null;

            // Only detach the view while flag 0x10 is not set on the holder
            if ((holder.i & 16) == 0) {
                i0_2 recycler = recyclerView.l;
                // Y() and the later Z(...) enclose the removal, and both run on every path through
                // this block.
                recyclerView.Y();
                j7.i_2 childHelper = recyclerView.o;
                h6.c_2 bucket = (h6.c_2) childHelper.l;
                u_2 recyclerViewRef = (u_2) childHelper.k_2;
                int indexOfChild = recyclerViewRef.a.indexOfChild(itemView);
                // Three outcomes. Index -1 calls b0 and counts as removed. A true w check at the
                // index calls A, b0 and h and counts as removed. Any other case removes nothing.
                if (indexOfChild == -1) {
                    childHelper.b0(itemView);
                }
                else if (bucket.w(indexOfChild)) {
                    bucket.A(indexOfChild);
                    childHelper.b0(itemView);
                    recyclerViewRef.h(indexOfChild);
                }
                else {
                    viewRemoved = false;
                }

                // Only a removed view's holder, looked up again from the view, is passed to the
                // recycler's l and then its i.
                if (viewRemoved) {
                    p0_2 viewHolder = RecyclerView.F(itemView);
                    recycler.l(viewHolder);
                    recycler.i(viewHolder);
                }

                // The argument is true exactly when the view was not removed.
                recyclerView.Z(!viewRemoved);

                // A view that was not removed is still detached, without animation, when
                // holder.i() returns true.
                if (!viewRemoved && holder.i()) {
                    recyclerView.removeDetachedView(itemView, false);
                }
            }
        }
    }

    public abstract void runPendingAnimations();

    public abstract void animateAdd(p0_2 holder);

    public abstract boolean isRunning();
}
