package ui;

/** Stand-in: compose-ui's Alignment.Vertical under an invented name (values: q1.c_2.Bias). */
public interface VerticalAlignment {
}
