package units;

/** Stand-in for compose-ui's IntOffset/IntSize value boxes (x in the high 32 bits, y in the low 32). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
