/*
 * Transforms each value from an upstream flow before passing it to a downstream collector. A fixed
 * integer selector, set at construction, chooses one of many transformations. Some selectors only
 * filter, dropping empty lists, nulls or undersized values. Others convert numbers to milliseconds
 * or to short duration labels, or read one settings key from a preferences object and substitute a
 * default when it is missing. The fallback decodes a JSON list of saved credentials, so one
 * instance applies a single transformation for its lifetime.
 */
package app.feed

import ab.g_2
import app.settings.PagingStartHook
import m4.h0_2
import m4.j0_2
import m4.k0_2
import m4.p0_2
import m4.q0_2
import q7.b1_2
import app.filters.Credentials
import app.filters.SettingsRepository
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * kind never changes after construction and is checked on every item. Values 0 to 28 select a
 * case, and any other value, including a negative one, falls to the saved-users decoding branch.
 * Each case casts the item to the type it expects, so a mismatched item throws ClassCastException
 * inside g.
 */
internal class PreferenceFlowMapper(val collector: g_2<Any?>, val kind: Int) : g_2<Any?> {
    override suspend fun g(item: Any?) {
        when (kind) {
            0 -> {
                val list = item as List<*>
                // Kinds 0, 1 and 2 behave identically: an empty list is dropped and a non-empty
                // one is passed on unchanged.
                if (!list.isEmpty()) collector.g(item)
                return
            }
            1 -> {
                val list = item as List<*>
                if (!list.isEmpty()) collector.g(item)
                return
            }
            2 -> {
                val list = item as List<*>
                if (!list.isEmpty()) collector.g(item)
                return
            }
            3 -> {
                val notNull = item
                // Only null is dropped; every other value, including an empty string or list, goes
                // through.
                if (notNull != null) collector.g(notNull)
                return
            }
            4 -> {
                val rawSize = (item as w1.e_2).a
                // If either value read from rawSize is below 0.5 or is NaN, w stays null and
                // nothing is passed on; for example, 0.3 and 100 produce no output.
                val w = if (rawSize == 0x7FC000007FC00000L) {
                    // unspecified size: width and height are both NaN
                    p8.g_2.c
                } else if (w1.e_2.d(rawSize) >= 0.5f && w1.e_2.b(rawSize) >= 0.5f) {
                    val dpW = w1.e_2.d(rawSize)
                    // Positive infinity passes the 0.5 test, so it is mapped to p8.b_2.i here
                    // instead of being converted through oa.a_2.N.
                    val width = if (dpW.isInfinite() || dpW.isNaN()) p8.b_2.i else p8.a_2(oa.a_2.N(dpW))
                    val dpH = w1.e_2.b(rawSize)
                    val height = if (dpH.isInfinite() || dpH.isNaN()) p8.b_2.i else p8.a_2(oa.a_2.N(dpH))
                    p8.g_2(width, height)
                } else null
                if (w != null) collector.g(w)
                return
            }
            5 -> {
                val rawConstraints = (item as n3.c_2).a
                val focus = (rawConstraints and 3L).toInt()
                // The low two bits of rawConstraints set the shift: focus 0 gives 0, 1 gives 2, 2
                // gives 3 and 3 gives 5. The two masked fields below therefore trade bit widths as
                // 13 and 18, 15 and 16, 16 and 15, or 18 and 13.
                val extraWidthBits = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                // true when the maximum width or the maximum height is zero
                val isZero = ((((rawConstraints shr 33).toInt() and ((1 shl (extraWidthBits + 13)) - 1)) - 1) == 0) or
                    (((((1 shl (18 - extraWidthBits)) - 1) and (rawConstraints shr (extraWidthBits + 46)).toInt()) - 1) == 0)
                val w = if (!isZero) {
                    // Each side uses h or g only when d or c holds for the constraints, and
                    // otherwise falls back to p8.b_2.i, as kind 4 does for infinite sizes.
                    val width = if (n3.c_2.d(rawConstraints)) p8.a_2(n3.c_2.h(rawConstraints)) else p8.b_2.i
                    val height = if (n3.c_2.c(rawConstraints)) p8.a_2(n3.c_2.g(rawConstraints)) else p8.b_2.i
                    p8.g_2(width, height)
                } else null
                if (w != null) collector.g(w)
                return
            }
            6 -> {
                // toInt truncates before scaling, so 2.7 becomes 2000 rather than 2700;
                // multiplying by a Long keeps large second counts from overflowing Int.
                val millis = (item as Number).toInt() * 1000L
                collector.g(millis)
                return
            }
            7 -> {
                val seconds = (item as Number).toLong() / 1000
                // Integer division drops remainders: 90000 gives 90 seconds and the label "1 min",
                // while 59999 gives 59 and "59s".
                val label = if (seconds >= 60L) "${seconds / 60} min" else "${seconds}s"
                collector.g(label)
                return
            }
            8 -> {
                // Only an m4.c_2 state yields a value. k0_2 rethrows its stored throwable and the
                // three other states throw IllegalStateException, so collection fails instead of
                // passing anything on.
                val value = when (val state = item as p0_2) {
                    is k0_2 -> throw state.b
                    is m4.c_2 -> state.b
                    is h0_2, is q0_2, is j0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                collector.g(value)
                return
            }
            9 -> {
                val itemCast = item as q7.x_2
                // A new combined flow and b1_2 are built for every incoming item. The item goes to
                // both PagingStartHook and d.k, and its parent's b and c fields are passed
                // alongside.
                val eventFlow = ab.t_2(
                    ab.v_2(PagingStartHook(itemCast, null, 3), itemCast.b.n as ab.i_2<*>),
                    d.k(itemCast, null, 2)
                )
                val parent = itemCast.a
                collector.g(
                    b1_2(
                        eventFlow,
                        parent.b,
                        parent.c,
                        q0.k(1, itemCast)
                    )
                )
                return
            }
            10 -> {
                // Only the second component is forwarded; the first is discarded, and a null
                // second drops the pair entirely.
                val second = (item as Pair<*, *>).second
                if (second != null) collector.g(second)
                return
            }
            11 -> {
                // There is no default here, so a missing value passes null downstream; kinds 21,
                // 27 and 28 do the same, unlike the other key lookups.
                collector.g((item as p4.a_2).c(SettingsRepository.serverIpKey))
                return
            }
            12 -> {
                val prefs = item as p4.a_2
                // The default replaces only a null lookup result, so a stored false is kept and
                // not turned into true.
                collector.g(prefs.c(SettingsRepository.showHeroOnStartKey) ?: true)
                return
            }
            13 -> {
                val prefs = item as p4.a_2
                collector.g(prefs.c(SettingsRepository.subPopupEnabledKey) ?: true)
                return
            }
            14 -> {
                val prefs = item as p4.a_2
                collector.g(prefs.c(SettingsRepository.subPopupDaysKey) ?: 7)
                return
            }
            15 -> {
                val prefs = item as p4.a_2
                collector.g(prefs.c(SettingsRepository.preferDolbyVisionKey) ?: true)
                return
            }
            16 -> {
                val prefs = item as p4.a_2
                collector.g(prefs.c(SettingsRepository.audioPassthroughKey) ?: false)
                return
            }
            17 -> {
                val prefs = item as p4.a_2
                collector.g(prefs.c(SettingsRepository.autoFrameRateKey) ?: false)
                return
            }
            18 -> {
                val prefs = item as p4.a_2
                collector.g(prefs.c(SettingsRepository.preferredLanguageKey) ?: "de")
                return
            }
            19 -> {
                val prefs = item as p4.a_2
                collector.g(prefs.c(SettingsRepository.autoNextEpisodeKey) ?: true)
                return
            }
            20 -> {
                val prefs = item as p4.a_2
                collector.g(prefs.c(SettingsRepository.autoSkipIntroKey) ?: false)
                return
            }
            21 -> {
                collector.g((item as p4.a_2).c(SettingsRepository.usernameKey))
                return
            }
            22 -> {
                val prefs = item as p4.a_2
                // Numeric defaults differ per key: 30 here, 2 for kind 23 and 0 for kind 24.
                // Changing one does not affect the others.
                collector.g(prefs.c(SettingsRepository.skipDurationKey) ?: 30)
                return
            }
            23 -> {
                val prefs = item as p4.a_2
                collector.g(prefs.c(SettingsRepository.nextEpisodeModeKey) ?: 2)
                return
            }
            24 -> {
                val prefs = item as p4.a_2
                collector.g(prefs.c(SettingsRepository.subtitleModeKey) ?: 0)
                return
            }
            25 -> {
                val prefs = item as p4.a_2
                collector.g(prefs.c(SettingsRepository.preferredSubtitleLangKey) ?: "de")
                return
            }
            26 -> {
                val prefs = item as p4.a_2
                collector.g(prefs.c(SettingsRepository.stickyTracksEnabledKey) ?: false)
                return
            }
            27 -> {
                collector.g((item as p4.a_2).c(SettingsRepository.tokenKey))
                return
            }
            28 -> {
                collector.g((item as p4.a_2).c(SettingsRepository.userIdKey))
                return
            }
            else -> {
                // The cast throws if the stored value is not a String. Null or blank text yields
                // an empty list; any other text must parse as a JSON array of Credentials, or
                // decodeFromString throws and the exception propagates out of g.
                val raw = (item as p4.a_2).c(SettingsRepository.savedUsersKey) as String?
                val emitted: List<Credentials> = if (raw.isNullOrBlank()) {
                    emptyList()
                } else {
                    Json.decodeFromString(ListSerializer(Credentials.serializer()), raw)
                }
                // An empty list is still passed on here, unlike kinds 0 to 2, which drop empty
                // lists.
                collector.g(emitted)
                return
            }
        }
    }

    /** Collects an upstream flow through this mapper (MappedPreferenceFlow; ResumeContinuation re-enters it). */
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(upstream: kotlinx.coroutines.flow.Flow<*>?) {
        (upstream as kotlinx.coroutines.flow.Flow<Any?>?)?.collect(this)
    }

    /** Re-entry of the decompiled continuation (QueryStateContinuation). */
    fun g(item: Any?, continuation: ea.c_2): Any? = g(item, continuation as ca.c_2<*>)
}
