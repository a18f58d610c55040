package r2;

/** Stand-in for compose-ui's SoftwareKeyboardController (see keyboard.KeyboardControllerImpl). */
public interface j2_2 extends keyboard.KeyboardController {
}
