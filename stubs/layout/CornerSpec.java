package layout;

/** Stand-in for the lambda-offset modifier node (OffsetPxNode: offset function, rtlAware); nothing is placed. */
public class CornerSpec {
    public kotlin.jvm.functions.Function1<Object, Object> offset;
    public boolean rtlAware;
}
