package ab

/** Stand-in for a kotlinx flow type (a paging snapshot's page-event flow) under its obfuscated name. */
interface i_2<T> : f_2<T>
