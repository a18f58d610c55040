package controls;

/** Stand-in: CheckboxColors under an invented name (only a type here). */
public interface CheckColors {
}
