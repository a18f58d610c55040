package a5;

/** Stand-in for RecyclerView.ItemAnimator.ItemHolderInfo under its obfuscated name (item bounds). */
public class n0_2 {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int changeFlags;

    public n0_2() {
    }
}
