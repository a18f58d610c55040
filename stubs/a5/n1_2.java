package a5;

/** Stand-in for media3's VideoSize under its obfuscated name. */
public final class n1_2 {
    public static final n1_2 UNKNOWN = new n1_2(0, 0, 1f);

    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public n1_2(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public String toString() {
        return "VideoSize(" + width + "x" + height + ")";
    }
}
