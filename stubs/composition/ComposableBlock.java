package composition;

/** Stand-in: ComposableLambdaImpl(key, block, tracked) under an invented name (a k1.g_2). */
public class ComposableBlock extends k1.g_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
