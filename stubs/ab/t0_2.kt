package ab

import kotlinx.coroutines.flow.SharedFlow

/**
 * PLACEHOLDER for kotlinx-coroutines' shared flow returned by shareIn (ReadonlySharedFlow) under
 * its obfuscated name (the "kotlin" helper owns ab.*; on merge keep theirs as long as q7.n_2 can
 * hand out one: an interface extending kotlinx.coroutines.flow.SharedFlow).
 */
interface t0_2<T> : SharedFlow<T>
