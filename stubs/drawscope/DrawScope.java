package drawscope;

/** Stand-in for compose-ui's DrawScope (nothing is drawn). */
public interface DrawScope {
    /** drawRect with default arguments: nothing is drawn. */
    static void drawRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
