package e0;

/** Stand-in for GridItemSpan (a packed span count). The one class made is grid.GridItemSpan. */
public abstract class b_2 {
    public final long packedValue;

    protected b_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getCurrentLineSpan() {
        return (int) packedValue;
    }
}
