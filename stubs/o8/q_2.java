package o8;

/** Stand-in for coil's SuccessResult: {@code a} is the image as a Drawable (see coil.ImageBoundsDrawable). */
public final class q_2 extends coil.request.ImageResult {
    public final android.graphics.drawable.Drawable a;

    public q_2(android.graphics.drawable.Drawable drawable, coil.request.ImageRequest request) {
        super(request);
        this.a = drawable;
    }

    @Override
    public String toString() {
        return "SuccessResult(" + request + ", " + a.getIntrinsicWidth() + "x" + a.getIntrinsicHeight() + ")";
    }
}
