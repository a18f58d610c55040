package coil.request;

/** Stand-in for coil's ErrorResult: the load failed with {@code throwable}. */
public final class ErrorResult extends ImageResult {
    public final Throwable throwable;

    public ErrorResult(ImageRequest request, Throwable throwable) {
        super(request);
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "ErrorResult(" + request + ", " + throwable + ")";
    }
}
