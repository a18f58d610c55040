package k7;

/**
 * Stand-in for navigation's NavArgument.Builder: {@code a} nullable, {@code b} default value present,
 * {@code c} type (a k7.d_2 NavType), {@code d} default value.
 */
public final class g_2 {
    public boolean a;
    public boolean b;
    public d_2 c;
    public Object d;
}
