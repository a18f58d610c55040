/*
 * Writes one string value into a MutablePreferences under a key built from one of eleven prefixes
 * plus keySuffix, with variant choosing the prefix. invoke gets a copy bound to the preferences
 * from create and runs that copy's invokeSuspend with Unit straight away. The write does not
 * suspend, and Unit is returned. The variant passes from the constructor through create into the
 * copy, which is why create has to keep the variant when it copies.
 */
package app.filters;

import kotlin.coroutines.Continuation;
import datastore.DataStoreKeys;
import internal.SuspendLambda;
import kotlin.Unit;
import preferences.MutablePreferences;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

// Suspend lambda that writes a string preference; the variant selects the key prefix.
public final class SaveStringPref extends SuspendLambda implements Function2 {
    /**
     * Values 0–9 each pick their own prefix. Any other value, negative or above 9, selects
     * last_series_rating_ and is stored as 10 in copies.
     */
    public final int variant;

    /**
     * Set only by create and cast to MutablePreferences in invokeSuspend, so invokeSuspend needs
     * an instance made by create.
     */
    public Object preferences;

    public final String keySuffix;
    public final String value;

    /**
     * The argument order is keySuffix, variant, value, continuation, unlike the other save
     * lambdas. Swapping keySuffix and value still compiles, since both are Strings, but writes
     * under the wrong key.
     */
    public SaveStringPref(String keySuffix, int variant, String value, Continuation continuation) {
        // Arity 2: the receiver preferences plus the completion continuation.
        super(2, continuation);
        this.variant = variant;
        this.keySuffix = keySuffix;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int variant = this.variant;
        MutablePreferences mutablePreferences = (MutablePreferences) receiver;
        Continuation continuation = (Continuation) completion;
        // Every branch is identical; the switch does not change behaviour here, and the variant
        // only matters in create and invokeSuspend.
        switch (variant) {
            case 0:
                // create is declared to return Continuation, so this cast relies on create
                // building this class, which it does in every case.
                SaveStringPref saveStringPref = (SaveStringPref) create(mutablePreferences, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPref.invokeSuspend(unit);
                return unit;
            case 1:
                SaveStringPref saveStringPref2 = (SaveStringPref) create(mutablePreferences, continuation);
                Unit unit2 = Unit.INSTANCE;
                saveStringPref2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SaveStringPref saveStringPref3 = (SaveStringPref) create(mutablePreferences, continuation);
                Unit unit3 = Unit.INSTANCE;
                saveStringPref3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SaveStringPref saveStringPref4 = (SaveStringPref) create(mutablePreferences, continuation);
                Unit unit4 = Unit.INSTANCE;
                saveStringPref4.invokeSuspend(unit4);
                return unit4;
            case 4:
                SaveStringPref saveStringPref5 = (SaveStringPref) create(mutablePreferences, continuation);
                Unit unit5 = Unit.INSTANCE;
                saveStringPref5.invokeSuspend(unit5);
                return unit5;
            case 5:
                SaveStringPref saveStringPref6 = (SaveStringPref) create(mutablePreferences, continuation);
                Unit unit6 = Unit.INSTANCE;
                saveStringPref6.invokeSuspend(unit6);
                return unit6;
            case 6:
                SaveStringPref saveStringPref7 = (SaveStringPref) create(mutablePreferences, continuation);
                Unit unit7 = Unit.INSTANCE;
                saveStringPref7.invokeSuspend(unit7);
                return unit7;
            case 7:
                SaveStringPref saveStringPref8 = (SaveStringPref) create(mutablePreferences, continuation);
                Unit unit8 = Unit.INSTANCE;
                saveStringPref8.invokeSuspend(unit8);
                return unit8;
            case 8:
                SaveStringPref saveStringPref9 = (SaveStringPref) create(mutablePreferences, continuation);
                Unit unit9 = Unit.INSTANCE;
                saveStringPref9.invokeSuspend(unit9);
                return unit9;
            case 9:
                SaveStringPref saveStringPref10 = (SaveStringPref) create(mutablePreferences, continuation);
                Unit unit10 = Unit.INSTANCE;
                saveStringPref10.invokeSuspend(unit10);
                return unit10;
            default:
                SaveStringPref saveStringPref11 = (SaveStringPref) create(mutablePreferences, continuation);
                Unit unit11 = Unit.INSTANCE;
                saveStringPref11.invokeSuspend(unit11);
                return unit11;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int variant = this.variant;
        String value = this.value;
        String keySuffix = this.keySuffix;
        // Each case rebuilds the lambda with the same keySuffix and value and its own variant,
        // then binds the receiver.
        switch (variant) {
            case 0:
                SaveStringPref saveStringPref = new SaveStringPref(keySuffix, 0, value, continuation);
                saveStringPref.preferences = receiver;
                return saveStringPref;
            case 1:
                SaveStringPref saveStringPref2 = new SaveStringPref(keySuffix, 1, value, continuation);
                saveStringPref2.preferences = receiver;
                return saveStringPref2;
            case 2:
                SaveStringPref saveStringPref3 = new SaveStringPref(keySuffix, 2, value, continuation);
                saveStringPref3.preferences = receiver;
                return saveStringPref3;
            case 3:
                SaveStringPref saveStringPref4 = new SaveStringPref(keySuffix, 3, value, continuation);
                saveStringPref4.preferences = receiver;
                return saveStringPref4;
            case 4:
                SaveStringPref saveStringPref5 = new SaveStringPref(keySuffix, 4, value, continuation);
                saveStringPref5.preferences = receiver;
                return saveStringPref5;
            case 5:
                SaveStringPref saveStringPref6 = new SaveStringPref(keySuffix, 5, value, continuation);
                saveStringPref6.preferences = receiver;
                return saveStringPref6;
            case 6:
                SaveStringPref saveStringPref7 = new SaveStringPref(keySuffix, 6, value, continuation);
                saveStringPref7.preferences = receiver;
                return saveStringPref7;
            case 7:
                SaveStringPref saveStringPref8 = new SaveStringPref(keySuffix, 7, value, continuation);
                saveStringPref8.preferences = receiver;
                return saveStringPref8;
            case 8:
                SaveStringPref saveStringPref9 = new SaveStringPref(keySuffix, 8, value, continuation);
                saveStringPref9.preferences = receiver;
                return saveStringPref9;
            case 9:
                SaveStringPref saveStringPref10 = new SaveStringPref(keySuffix, 9, value, continuation);
                saveStringPref10.preferences = receiver;
                return saveStringPref10;
            default:
                // Out-of-range variants collapse to 10, which invokeSuspend also handles as the
                // last_series_rating_ case, so the key does not change.
                SaveStringPref saveStringPref11 = new SaveStringPref(keySuffix, 10, value, continuation);
                saveStringPref11.preferences = receiver;
                return saveStringPref11;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The variant is final, so a given instance always writes under the same key prefix.
        switch (this.variant) {
            case 0:
                MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
                // throwOnFailure rethrows a failed result before any write; the Unit given by
                // invoke passes through.
                ResultKt.throwOnFailure(result);
                // Example: keySuffix "5" and value "name" store "name" under last_fav_sort_5.
                // concat throws NullPointerException when keySuffix is null, so no key is written
                // in that case.
                mutablePreferences.set(DataStoreKeys.stringKey("last_fav_sort_".concat(this.keySuffix)), this.value);
                return Unit.INSTANCE;
            case 1:
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(result);
                // Variant 1 writes last_genre_ plus the suffix. The last_genre_filter_ and
                // last_genre_rating_ keys of variants 2 and 3 are separate keys, not sub-keys of
                // this one.
                mutablePreferences2.set(DataStoreKeys.stringKey("last_genre_".concat(this.keySuffix)), this.value);
                return Unit.INSTANCE;
            case 2:
                MutablePreferences mutablePreferences3 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(result);
                // Variant 2: last_genre_filter_ plus the suffix, for example last_genre_filter_5.
                mutablePreferences3.set(DataStoreKeys.stringKey("last_genre_filter_".concat(this.keySuffix)), this.value);
                return Unit.INSTANCE;
            case 3:
                MutablePreferences mutablePreferences4 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(result);
                // Variant 3: last_genre_rating_ plus the suffix; its series counterpart is the
                // default case.
                mutablePreferences4.set(DataStoreKeys.stringKey("last_genre_rating_".concat(this.keySuffix)), this.value);
                return Unit.INSTANCE;
            case 4:
                MutablePreferences mutablePreferences5 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(result);
                // Variant 4: movie_country_ plus the suffix; its series counterpart is variant 6.
                mutablePreferences5.set(DataStoreKeys.stringKey("movie_country_".concat(this.keySuffix)), this.value);
                return Unit.INSTANCE;
            case 5:
                MutablePreferences mutablePreferences6 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(result);
                // Variant 5: movie_order_ plus the suffix; its series counterpart is variant 9.
                mutablePreferences6.set(DataStoreKeys.stringKey("movie_order_".concat(this.keySuffix)), this.value);
                return Unit.INSTANCE;
            case 6:
                MutablePreferences mutablePreferences7 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(result);
                // Variant 6: series_country_ plus the suffix.
                mutablePreferences7.set(DataStoreKeys.stringKey("series_country_".concat(this.keySuffix)), this.value);
                return Unit.INSTANCE;
            case 7:
                MutablePreferences mutablePreferences8 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(result);
                // Variant 7: last_series_filter_ plus the suffix, the series counterpart of
                // variant 2.
                mutablePreferences8.set(DataStoreKeys.stringKey("last_series_filter_".concat(this.keySuffix)), this.value);
                return Unit.INSTANCE;
            case 8:
                MutablePreferences mutablePreferences9 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(result);
                // Variant 8: last_series_genre_ plus the suffix, the series counterpart of variant
                // 1.
                mutablePreferences9.set(DataStoreKeys.stringKey("last_series_genre_".concat(this.keySuffix)), this.value);
                return Unit.INSTANCE;
            case 9:
                MutablePreferences mutablePreferences10 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(result);
                // Variant 9: series_order_ plus the suffix.
                mutablePreferences10.set(DataStoreKeys.stringKey("series_order_".concat(this.keySuffix)), this.value);
                return Unit.INSTANCE;
            default:
                MutablePreferences mutablePreferences11 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(result);
                // Variant 10 and any other value outside 0–9: last_series_rating_ plus the suffix,
                // the series counterpart of variant 3.
                mutablePreferences11.set(DataStoreKeys.stringKey("last_series_rating_".concat(this.keySuffix)), this.value);
                return Unit.INSTANCE;
        }
    }
}
