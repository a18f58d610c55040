package z0;

/** Stand-in for material3 CheckboxColors (its colours; nothing is drawn). */
public final class s_2 {
    public final long checked;
    public final long unchecked;

    public s_2(long checked, long unchecked) {
        this.checked = checked;
        this.unchecked = unchecked;
    }
}
