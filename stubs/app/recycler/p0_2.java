package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView.ViewHolder under its obfuscated name: a = itemView, g / h = the
 * shadowed / shadowing holder, i = flags, q = the owning RecyclerView; e() = isInvalid,
 * i() = isTmpDetached, m(recyclable) = setIsRecyclable.
 */
public class p0_2 {
    public static final int FLAG_INVALID = 4;
    public static final int FLAG_NOT_RECYCLABLE = 16;
    public static final int FLAG_TMP_DETACHED = 256;

    public final View a;
    public p0_2 g;
    public p0_2 h;
    public int i;
    public RecyclerView q;
    public int position = -1;
    private int isRecyclableCount;

    public p0_2(View itemView) {
        this.a = itemView;
    }

    /** isInvalid */
    public boolean e() {
        return (i & FLAG_INVALID) != 0;
    }

    /** isTmpDetached */
    public boolean i() {
        return (i & FLAG_TMP_DETACHED) != 0;
    }

    /** setIsRecyclable */
    public void m(boolean recyclable) {
        isRecyclableCount = recyclable ? isRecyclableCount - 1 : isRecyclableCount + 1;
        if (isRecyclableCount < 0) {
            // Clamps silently here; RecyclerView also logs an error on this underflow.
            isRecyclableCount = 0;
        } else if (!recyclable && isRecyclableCount == 1) {
            i |= FLAG_NOT_RECYCLABLE;
        } else if (recyclable && isRecyclableCount == 0) {
            i &= ~FLAG_NOT_RECYCLABLE;
        }
    }
}
