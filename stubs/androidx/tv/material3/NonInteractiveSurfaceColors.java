package androidx.tv.material3;

/** Compose stand-in for tv-material3 NonInteractiveSurfaceColors (container and content colour; nothing is drawn). */
public final class NonInteractiveSurfaceColors {
    public final long containerColor;
    public final long contentColor;

    public NonInteractiveSurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
