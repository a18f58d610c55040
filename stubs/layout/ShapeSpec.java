package layout;

/** Stand-in for the absolute-offset modifier node (x, y, rtlAware); nothing is placed. */
public class ShapeSpec {
    public float x;
    public float y;
    public boolean rtlAware;
}
