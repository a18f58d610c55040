package k9;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Stand-in for guava's RegularImmutableList under its obfuscated name; n is the shared empty list
 * (ImmutableList.of()).
 */
public class w0_2<E> extends g0_2<E> {
    public static final w0_2 n = new w0_2<>(ImmutableList.of());

    public w0_2(List<? extends E> items) {
        super(items);
    }
}
