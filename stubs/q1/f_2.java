package q1;

/** Stand-in for compose-ui's Alignment.Horizontal; the values are q1.c_2.Bias. */
public interface f_2 {
}
