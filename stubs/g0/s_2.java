package g0;

/** Stand-in for a lazy-layout item provider over a generic interval content {@code b}. */
public class s_2 implements layout.LayoutItemProvider {
    public final lazycontent.IntervalContent b;

    public s_2(lazycontent.IntervalContent content) {
        this.b = content;
    }

    @Override
    public int getItemCount() {
        return b.getItemCount();
    }
}
