package xa;

/**
 * PLACEHOLDER for kotlinx-coroutines' CoroutineScope under its obfuscated name (the "kotlin" helper
 * owns xa.*; on merge keep theirs as long as it is an interface extending
 * kotlinx.coroutines.CoroutineScope). z4.a_2 (viewModelScope) implements it.
 */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
