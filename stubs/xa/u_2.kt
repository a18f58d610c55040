package xa

import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name (eb.d_2, eb.e_2 are ones). */
abstract class u_2 : CoroutineDispatcher()
