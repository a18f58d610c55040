package k0;

/** Stand-in for a text-field option value (KeyboardOptions-like) that the code passes on; only a type here. */
public class u0_2 {
}
