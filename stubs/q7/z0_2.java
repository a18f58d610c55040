package q7;

/**
 * Stand-in for paging's PagingConfig under its obfuscated name: a = pageSize, b = prefetchDistance,
 * c = enablePlaceholders; the first load asks for three pages.
 */
public final class z0_2 {
    public final int a;
    public final int b;
    public final boolean c;
    public final int initialLoadSize;

    /**
     * Unlike PagingConfig, these arguments are not checked here.
     */
    public z0_2(int pageSize, int prefetchDistance, boolean enablePlaceholders) {
        this.a = pageSize;
        this.b = prefetchDistance;
        this.c = enablePlaceholders;
        this.initialLoadSize = pageSize * 3;
    }
}
