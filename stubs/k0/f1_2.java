package k0;

/** Stand-in for TextDragObserver (text selection drag callbacks); only a type here. */
public interface f1_2 {
}
