package d5;

/** Stand-in for the player listener a d5.e0_2 registration keeps on the player (reacts to nothing). */
public class z_2 implements a5.v0_2 {
    public z_2() {
    }
}
