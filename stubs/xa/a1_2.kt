package xa

/** Stand-in for kotlinx.coroutines.Job under another obfuscated name; o1_2 is one. */
interface a1_2 : h1_2
