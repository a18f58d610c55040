/*
 * Writes one int value into a MutablePreferences under a key made from a prefix plus keySuffix.
 * Variant 0 uses last_fav_status_mode_ and any other variant uses feed_indicator_mode_. invoke
 * asks create for a fresh copy bound to the given preferences and runs that copy's invokeSuspend
 * with Unit. The write does not suspend, and Unit is returned.
 */
package app.filters;

import kotlin.coroutines.Continuation;
import datastore.DataStoreKeys;
import internal.SuspendLambda;
import kotlin.Unit;
import preferences.MutablePreferences;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

// Suspend lambda that writes an int preference; the variant selects the key prefix.
public final class SaveIntPref extends SuspendLambda implements Function2 {
    public final int variant;

    /**
     * Set only by create. invokeSuspend casts it to MutablePreferences, so invokeSuspend must run
     * on a copy produced by create.
     */
    public Object preferences;

    public final int value;
    public final String keySuffix;

    public SaveIntPref(int value, String keySuffix, int variant, Continuation continuation) {
        // Arity 2 matches the receiver and completion arguments of invoke.
        super(2, continuation);
        this.variant = variant;
        this.value = value;
        this.keySuffix = keySuffix;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int variant = this.variant;
        MutablePreferences mutablePreferences = (MutablePreferences) receiver;
        Continuation continuation = (Continuation) completion;
        // Both branches are the same; the variant only matters in create and invokeSuspend.
        switch (variant) {
            case 0:
                SaveIntPref saveIntPref = (SaveIntPref) create(mutablePreferences, continuation);
                Unit unit = Unit.INSTANCE;
                saveIntPref.invokeSuspend(unit);
                return unit;
            default:
                SaveIntPref saveIntPref2 = (SaveIntPref) create(mutablePreferences, continuation);
                Unit unit2 = Unit.INSTANCE;
                saveIntPref2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int variant = this.variant;
        int value = this.value;
        String keySuffix = this.keySuffix;
        switch (variant) {
            case 0:
                SaveIntPref saveIntPref = new SaveIntPref(value, keySuffix, 0, continuation);
                saveIntPref.preferences = receiver;
                return saveIntPref;
            default:
                // Every nonzero variant is copied as 1, so a copy keeps the same key prefix as its
                // source.
                SaveIntPref saveIntPref2 = new SaveIntPref(value, keySuffix, 1, continuation);
                saveIntPref2.preferences = receiver;
                return saveIntPref2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
                // Rethrows if the resumed value is a failure; the Unit passed by invoke goes
                // through.
                ResultKt.throwOnFailure(result);
                // concat throws NullPointerException if keySuffix is null, while the + in the
                // other branch would produce feed_indicator_mode_null. Example: keySuffix "7" and
                // value 2 store 2 under last_fav_status_mode_7.
                mutablePreferences.set(DataStoreKeys.intKey("last_fav_status_mode_".concat(this.keySuffix)), new Integer(this.value));
                return Unit.INSTANCE;
            default:
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(result);
                mutablePreferences2.set(DataStoreKeys.intKey("feed_indicator_mode_" + this.keySuffix), new Integer(this.value));
                return Unit.INSTANCE;
        }
    }
}
