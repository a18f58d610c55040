package app.settings

import app.filters.SaveQualityPref
import app.filters.SaveStringPref
import app.filters.SettingsDataStore
import app.filters.SettingsRepository
import app.filters.IntPrefWriter
import e0.u_2
import n3.g_2

/**
 * Writes eight settings for one user, choosing each writer's key index by variant. Started as
 * FilterApplyAction launches it: SaveFiltersJob(grid state, settings, userId, ..., completion, variant).
 */
class SaveFiltersJob(
  private val gridState: Any?,
  private val settings: SettingsRepository,
  private val userId: String,
  private val sort: String,
  private val order: String,
  private val yearMin: Int?,
  private val yearMax: Int?,
  private val rating: String?,
  private val genre: String?,
  private val quality: String?,
  private val country: String?,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
  private val variant: Int,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(scope: Any?) = run()

  suspend fun run() {
    // gridState must be an e0.u_2 or the cast throws; this runs before any write, even when the
    // user id is blank.
    u_2.i(gridState as u_2, 0)
    // Steps run in this fixed order, each awaited before the next.
    runStep(SaveStringPref(userId, pick(2, 7), sort, null))
    // Example: order uses index 5 for variant 0 and 9 for any other variant, so a variant of 5
    // acts like 1.
    runStep(SaveStringPref(userId, pick(5, 9), order, null))
    // IntPrefWriter takes its value first and its key index last, unlike SaveStringPref.
    runStep(IntPrefWriter(yearMin, userId, null, pick(1, 3)))
    runStep(IntPrefWriter(yearMax, userId, null, pick(0, 2)))
    runStep(SaveStringPref(userId, pick(3, 10), rating, null))
    runStep(SaveStringPref(userId, pick(1, 8), genre, null))
    // The quality writer is the only one that also gets the repository.
    runStep(SaveQualityPref(settings, userId, quality, null, pick(1, 2)))
    runStep(SaveStringPref(userId, pick(4, 6), country, null))
  }

  // Chooses the value for variant 0 or for the other variant
  private fun pick(zero: Int, one: Int): Int = if (variant == 0) zero else one

  /**
   * Runs one writer against the data store; a blank user id skips every write.
   */
  private suspend fun runStep(block: Function2<*, *, *>) {
    // Blank covers empty and all-whitespace ids; the check repeats for each step, so all eight
    // writes are skipped together.
    if (!userId.isBlank()) {
      g_2.q(SettingsDataStore.getDataStore(settings.context), block)
    }
  }
}
