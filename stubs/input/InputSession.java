package input;

/** Stand-in for a platform text input session; there is no soft keyboard here, so closing it does nothing. */
public class InputSession {
    private boolean open = true;

    public void close() {
        open = false;
    }
}
