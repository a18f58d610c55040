package app.settings

import app.filters.SaveQualityPref
import app.filters.SaveStringPref
import app.filters.SettingsDataStore
import app.filters.SettingsRepository
import app.filters.IntPrefWriter
import e0.u_2
import n3.g_2

/**
 * Writes eight settings for one host, choosing each writer's key index by variant. Started as
 * FilterApplyAction launches it: BatchSyncJob(grid state, settings, host, ..., completion, variant).
 */
class BatchSyncJob(
  private val source: Any?,
  private val config: SettingsRepository,
  private val host: String,
  private val label: String,
  private val summary: String,
  private val count: Int?,
  private val limit: Int?,
  private val detail: String?,
  private val extra: String?,
  private val meta: String?,
  private val footer: String?,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
  private val variant: Int,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(scope: Any?) = run()

  suspend fun run() {
    u_2.i(source as u_2, 0)
    // Steps run in this fixed order, each awaited before the next.
    runStep(SaveStringPref(host, pick(2, 7), label, null))
    runStep(SaveStringPref(host, pick(5, 9), summary, null))
    runStep(IntPrefWriter(count, host, null, pick(1, 3)))
    runStep(IntPrefWriter(limit, host, null, pick(0, 2)))
    runStep(SaveStringPref(host, pick(3, 10), detail, null))
    runStep(SaveStringPref(host, pick(1, 8), extra, null))
    runStep(SaveQualityPref(config, host, meta, null, pick(1, 2)))
    runStep(SaveStringPref(host, pick(4, 6), footer, null))
  }

  // Chooses the value for variant 0 or for the other variant
  private fun pick(zero: Int, one: Int): Int = if (variant == 0) zero else one

  /**
   * Runs one writer against the data store; a blank host skips every write.
   */
  private suspend fun runStep(block: Function2<*, *, *>) {
    if (!host.isBlank()) {
      g_2.q(SettingsDataStore.getDataStore2(config.context), block)
    }
  }
}
