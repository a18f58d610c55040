package xa

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name, below the invented name tasks.TaskScope
 * (coroutines.CoroutineScope is kotlinx's own); cb.c_2 is one.
 */
interface y_2 : tasks.TaskScope
