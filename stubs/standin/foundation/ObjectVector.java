package standin.foundation;

import java.util.Arrays;

/** Part of the foundation stand-in: MutableVector as the bring-into-view queue uses it: items {@code j}, size {@code l}. */
public final class ObjectVector {
    public Object[] j = new Object[16];
    public int l;

    /** add(index, item) */
    public void a(int index, Object item) {
        if (l == j.length) {
            j = Arrays.copyOf(j, l * 2);
        }
        System.arraycopy(j, index, j, index + 1, l - index);
        j[index] = item;
        l++;
    }

    /** remove(item) */
    public boolean remove(Object item) {
        for (int i = 0; i < l; i++) {
            // Identity match; Compose's MutableVector compares with equals.
            if (j[i] == item) {
                System.arraycopy(j, i + 1, j, i, l - i - 1);
                j[--l] = null;
                return true;
            }
        }
        return false;
    }
}
