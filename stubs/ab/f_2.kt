package ab

/** Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name (also flow.Flow); every flow stand-in is one. */
interface f_2<T> : flow.Flow<T>
