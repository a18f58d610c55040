/*
 * Checks that values written by the settings edit blocks are what the repository's flows read
 * back, per user and with defaults. edit passes the repository's DataStore and a block to n3.g_2.q
 * inside runBlocking, so each write finishes before the next line. first blocks until a flow gives
 * its first value.
 */
package app.filters;

import static org.junit.Assert.assertEquals;

import app.viewmodel.FeedSyncCoroutineKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.AppTest;

/** The settings edit blocks write the store, SettingsRepository's flows read it back. */
public class SettingsWritersTest extends AppTest {
    private SettingsRepository repo;

    private void edit(Object block) {
        standin.Suspend.runBlocking(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) ->
                n3.g_2.q(SettingsDataStore.getDataStore(repo.context), block, (kotlin.coroutines.Continuation<Object>) c));
    }

    private Object first(Object flow) {
        return standin.Suspend.runBlocking(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) ->
                kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow, (kotlin.coroutines.Continuation<Object>) c));
    }

    @Test
    public void writtenSettingsReadBackPerUserWithDefaults() {
        // repo must be set first, because both edit and first use repo.context.
        repo = new SettingsRepository(RuntimeEnvironment.getApplication());
        // These defaults are read before any write, so later changes show that the writers took
        // effect.
        assertEquals(false, first(repo.autoLoginFlow));
        assertEquals(true, first(repo.screensaverEnabledFlow));
        edit(new BoolPrefWriter(true, null, 2));
        edit(new BoolPrefWriter(false, null, 5));
        edit(new SaveQualityPref(repo, "u1", "#112233", null, 0));
        edit(new SaveQualityPref(repo, "u1", "4K", null, 2));
        edit(new SaveStringPref("u1", 5, "asc", null));
        edit(new SaveIntPref(2, "u1", 0, null));
        assertEquals(true, first(repo.autoLoginFlow));
        assertEquals(false, first(repo.screensaverEnabledFlow));
        assertEquals(false, first(repo.useExternalPlayerFlow));
        assertEquals("#112233", first(repo.accentColor("u1")));
        // u2 was never written, so every read for u2 returns the default. Values saved for u1 do
        // not leak to other users.
        assertEquals("#E0A545", first(repo.accentColor("u2")));
        // listPreference selects by number: 22 reads back the quality "4K", 9 the order "asc", and
        // 3 the int 2 saved for u1.
        assertEquals("4K", first(FeedSyncCoroutineKt.listPreference(repo, "u1", 22)));
        assertEquals("Alle", first(FeedSyncCoroutineKt.listPreference(repo, "u2", 22)));
        assertEquals("asc", first(FeedSyncCoroutineKt.listPreference(repo, "u1", 9)));
        assertEquals("desc", first(FeedSyncCoroutineKt.listPreference(repo, "u2", 9)));
        assertEquals(2, first(FeedSyncCoroutineKt.listPreference(repo, "u1", 3)));
        assertEquals(0, first(FeedSyncCoroutineKt.listPreference(repo, "u2", 3)));
    }
}
