package k7;

/** Stand-in for navigation's PopUpToBuilder: {@code a} is inclusive, {@code b} saveState. */
public final class o0_2 {
    public boolean a;
    public boolean b;
}
