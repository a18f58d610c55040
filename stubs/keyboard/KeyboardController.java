package keyboard;

/** Stand-in for compose-ui's SoftwareKeyboardController. */
public interface KeyboardController {
    void hide();

    void show();
}
