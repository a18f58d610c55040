package backpress;

/**
 * Stand-in for the NavController's OnBackPressedCallback: enabled while the back stack holds more
 * than one entry; a back press pops the stack.
 */
public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    private final navimpl.NavControllerImpl controller;

    public BackPressCallback(navimpl.NavControllerImpl controller) {
        super(false);
        this.controller = controller;
    }

    @Override
    public void handleOnBackPressed() {
        controller.popBackStack();
    }
}
