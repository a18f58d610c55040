package layout;

/** Stand-in for the offset modifier node (OffsetNode: x, y, rtlAware); nothing is placed. */
public class BorderSpec {
    public float x;
    public float y;
    public boolean rtlAware;
}
