/*
 * A ViewModel holding a single public, mutable selectedIndex that starts at -1.
 */
package app.viewmodel;

public final class IndexViewModel extends androidx.lifecycle.ViewModel {
    public int selectedIndex = -1;

}
