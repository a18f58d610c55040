package standin.foundation;

/**
 * Part of the lazy-layout stand-in: the value of one interval of a lazy list / grid (one
 * {@code item} or {@code items} call): the key of an item and its content, a
 * {@code @Composable (scope, index) -> Unit} (kotlin Function4 with composer and changed).
 */
public interface ItemContent {
    /** The key given for the item at {@code localIndex}, or null. */
    Object key(int localIndex);

    /** The item content: Function4 (scope, local index, composer, changed). */
    Object content();
}
