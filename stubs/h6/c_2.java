package h6;

import java.util.BitSet;

/** Stand-in for RecyclerView's ChildHelper.Bucket under its obfuscated name: w = get, A = remove (shifts down). */
public class c_2 {
    private final BitSet bits = new BitSet();

    /** get */
    public boolean w(int index) {
        return bits.get(index);
    }

    public void set(int index) {
        bits.set(index);
    }

    /** remove: clears the bit and moves the higher bits one down; returns whether it was set. */
    public boolean A(int index) {
        boolean was = bits.get(index);
        int length = bits.length();
        for (int k = index; k < length; k++) {
            bits.set(k, bits.get(k + 1));
        }
        return was;
    }
}
