package coil.compose;

/** Stand-in for coil-compose's AsyncImagePainter: holds the model (address) it was asked for; paints nothing. */
public final class AsyncImagePainter {
    public final Object model;

    public AsyncImagePainter(Object model) {
        this.model = model;
    }

    @Override
    public String toString() {
        return "AsyncImagePainter(" + model + ")";
    }
}
