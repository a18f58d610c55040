package m4

/**
 * Stand-ins for datastore-core's internal State classes under their obfuscated names (the real
 * ones are Kotlin-internal): p0_2 = State, c_2 = Data (b = value), k0_2 = Final (b = the failure),
 * q0_2 = ReadException (b = the failure), h0_2 = UnInitialized, j0_2 = the remaining state.
 * Only PreferenceFlowMapper's kind 8 (the library's data mapping) names them.
 */
sealed class p0_2(@JvmField val version: Int)

class c_2(@JvmField val b: Any?, version: Int) : p0_2(version)

class k0_2(@JvmField val b: Throwable) : p0_2(Int.MAX_VALUE)

class q0_2(@JvmField val b: Throwable, version: Int) : p0_2(version)

class h0_2 : p0_2(-1)

class j0_2(version: Int) : p0_2(version)
