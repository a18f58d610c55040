package keyboard;

/** Stand-in for compose-ui's keyboard controller: there is no on-screen keyboard here, so hide/show do nothing. */
public class KeyboardControllerImpl implements KeyboardController {
    @Override
    public void hide() {
    }

    @Override
    public void show() {
    }
}
