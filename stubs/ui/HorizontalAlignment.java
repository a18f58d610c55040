package ui;

/** Stand-in: compose-ui's Alignment.Horizontal under an invented name (values: q1.c_2.Bias). */
public interface HorizontalAlignment extends q1.f_2 {
}
