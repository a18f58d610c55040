package j7;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RecyclerView's ChildHelper under its obfuscated name: l = its bucket (h6.c_2),
 * k_2 = its callback (app.recycler.u_2), b0(view) = unhideViewInternal.
 */
public class i_2 {
    public final Object l = new h6.c_2();
    public final Object k_2;
    public final List<View> hiddenViews = new ArrayList<>();

    public i_2(Object callback) {
        this.k_2 = callback;
    }

    /** unhideViewInternal */
    public boolean b0(View view) {
        // Unlike RecyclerView, the callback is not told the view left hidden state.
        return hiddenViews.remove(view);
    }
}
