package controls;

/** Stand-in: SwitchColors under an invented name (only a type here). */
public interface ToggleColors {
}
