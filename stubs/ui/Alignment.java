package ui;

/** Stand-in: compose-ui's Alignment under an invented name (values: q1.c_2.Bias). */
public interface Alignment extends q1.h {
}
