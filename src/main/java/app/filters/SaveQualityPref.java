/*
 * Writes one string value into a MutablePreferences under a key made from a prefix plus keySuffix.
 * Variant 0 uses focus_color_, 1 uses movie_quality_, and any other variant uses series_quality_.
 * invoke gets a copy bound to the preferences through create and runs its invokeSuspend with Unit
 * at once. That write does not suspend, and Unit is returned. The repository reference is carried
 * into each copy.
 */
package app.filters;

import kotlin.coroutines.Continuation;
import datastore.DataStoreKeys;
import internal.SuspendLambda;
import kotlin.Unit;
import preferences.MutablePreferences;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

// Suspend lambda that writes a string preference of the repository; the variant selects the key prefix.
public final class SaveQualityPref extends SuspendLambda implements Function2 {
    public final int variant;

    /**
     * Filled in by create and cast to MutablePreferences in invokeSuspend, so a write needs an
     * instance made by create.
     */
    public Object preferences;

    public final SettingsRepository repository;
    public final String keySuffix;

    public final String value;

    /**
     * The parameter order differs from the other save lambdas: repository, keySuffix, value,
     * continuation, then variant.
     */
    public SaveQualityPref(SettingsRepository settingsRepository, String keySuffix, String value, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = settingsRepository;
        this.keySuffix = keySuffix;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int variant = this.variant;
        MutablePreferences mutablePreferences = (MutablePreferences) receiver;
        Continuation continuation = (Continuation) completion;
        // All three branches do the same thing; the variant takes effect inside create and
        // invokeSuspend.
        switch (variant) {
            case 0:
                SaveQualityPref saveQualityPref = (SaveQualityPref) create(mutablePreferences, continuation);
                Unit unit = Unit.INSTANCE;
                saveQualityPref.invokeSuspend(unit);
                return unit;
            case 1:
                SaveQualityPref saveQualityPref2 = (SaveQualityPref) create(mutablePreferences, continuation);
                Unit unit2 = Unit.INSTANCE;
                saveQualityPref2.invokeSuspend(unit2);
                return unit2;
            default:
                SaveQualityPref saveQualityPref3 = (SaveQualityPref) create(mutablePreferences, continuation);
                Unit unit3 = Unit.INSTANCE;
                saveQualityPref3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int variant = this.variant;
        String value = this.value;
        String keySuffix = this.keySuffix;
        SettingsRepository settingsRepository = this.repository;
        switch (variant) {
            case 0:
                SaveQualityPref saveQualityPref = new SaveQualityPref(settingsRepository, keySuffix, value, continuation, 0);
                saveQualityPref.preferences = receiver;
                return saveQualityPref;
            case 1:
                SaveQualityPref saveQualityPref2 = new SaveQualityPref(settingsRepository, keySuffix, value, continuation, 1);
                saveQualityPref2.preferences = receiver;
                return saveQualityPref2;
            default:
                // Any variant above 1, or a negative one, is copied as 2, so the copy still writes
                // series_quality_.
                SaveQualityPref saveQualityPref3 = new SaveQualityPref(settingsRepository, keySuffix, value, continuation, 2);
                saveQualityPref3.preferences = receiver;
                return saveQualityPref3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
                // Rethrows if the result is a failure; the Unit passed by invoke goes through.
                ResultKt.throwOnFailure(result);
                String value = this.value;
                // Example: keySuffix "3" with value "blue" stores "blue" under focus_color_3. A
                // null keySuffix makes concat throw NullPointerException.
                mutablePreferences.set(DataStoreKeys.stringKey("focus_color_".concat(this.keySuffix)), value);
                return Unit.INSTANCE;
            case 1:
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(result);
                String value2 = this.value;
                // Same pattern with the movie_quality_ prefix, giving for example movie_quality_3.
                mutablePreferences2.set(DataStoreKeys.stringKey("movie_quality_".concat(this.keySuffix)), value2);
                return Unit.INSTANCE;
            default:
                MutablePreferences mutablePreferences3 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(result);
                String value3 = this.value;
                // Reached for every variant other than 0 and 1.
                mutablePreferences3.set(DataStoreKeys.stringKey("series_quality_".concat(this.keySuffix)), value3);
                return Unit.INSTANCE;
        }
    }
}
