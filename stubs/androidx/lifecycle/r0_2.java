package androidx.lifecycle;

/**
 * Stand-in for lifecycle's ViewModel under its obfuscated name: the real ViewModel (BrowseViewModel
 * extends it; the other view models extend ViewModel directly and stand beside it).
 */
public abstract class r0_2 extends ViewModel {
    public r0_2() {
        super();
    }
}
