package graphics;

/** Stand-in for compose-ui's ReusableGraphicsLayerScope: keeps the shape and clip it is given. */
public class ReusableLayerScope implements LayerScope {
    public x1.w0_2 shape;
    public boolean clip;

    public void setShape(x1.w0_2 shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
