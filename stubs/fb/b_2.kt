package fb

/** Stand-in for kotlinx's OnTimeout clause object under its obfuscated name: a = the timeout in milliseconds. */
class b_2(@JvmField val a: Long)
