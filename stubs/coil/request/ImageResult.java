package coil.request;

/** Stand-in for coil's ImageResult: a SuccessResult (o8.q_2) or an ErrorResult. */
public abstract class ImageResult {
    public final ImageRequest request;

    protected ImageResult(ImageRequest request) {
        this.request = request;
    }
}
