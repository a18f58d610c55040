package h0;

/** Stand-in for the bringIntoView responder node: {@code j} is the scroll container that handles the requests. */
public class g_2 {
    public x.h j = new x.h();
}
