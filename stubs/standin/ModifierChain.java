package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the Compose stand-in: the one modifier class, under every modifier name the code uses.
 * It is an immutable list of elements; elements that are {@link Handler}s are recorded on the node
 * the modifier is set on. Size, padding, colours and the like are kept as plain elements and do nothing.
 */
public class ModifierChain implements q1.p_2, ui.Modifier, ui.UiModifier, ui.ElementModifier,
        interaction.Modifier, androidx.compose.ui.Modifier {
    private final List<Object> elements;

    /** The empty modifier. */
    protected ModifierChain() {
        this.elements = Collections.emptyList();
    }

    /** A modifier of one element: the element object itself, for element classes that extend this. */
    protected ModifierChain(boolean self) {
        this.elements = Collections.singletonList(this);
    }

    private ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    /** {@code modifier} followed by {@code other} (a modifier or a single element). */
    public static ModifierChain then(Object modifier, Object other) {
        List<Object> all = new ArrayList<>();
        if (modifier instanceof Handler.Source) {
            all.addAll(((Handler.Source) modifier).elements());
        }
        if (other instanceof Handler.Source) {
            all.addAll(((Handler.Source) other).elements());
        } else if (other != null) {
            all.add(other);
        }
        return new ModifierChain(all);
    }
}
