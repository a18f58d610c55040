package standin.foundation;

/** Part of the foundation stand-in: RoundedCornerShape(size); nothing is drawn, it only keeps its corner size. */
public final class RoundedCornerShape {
    public final float size;

    public RoundedCornerShape(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + ")";
    }
}
