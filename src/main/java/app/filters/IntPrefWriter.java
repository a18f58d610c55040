/*
 * Edit block that sets or clears one of four year keys from PreferenceKeyFactory (movie or series,
 * max or min). create binds a fresh copy to the receiver and invoke runs that copy at once.
 * invokeSuspend builds the key from keySuffix on every run, then writes it or removes it through
 * the receiver.
 */
package app.filters;

import app.preferences.PreferenceKeyFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Edit block for one integer preference whose key name ends in keySuffix (the user); kind picks which
 * PreferenceKeyFactory key family is written. A null value removes the key, otherwise the value is
 * stored.
 */
public final class IntPrefWriter extends ea.i_2 implements Function2 {
    /**
     * Receiver of the edit, set only by create on the copy it returns.
     */
    public Object L$0;
    /**
     * 0 is movie max, 1 movie min, 2 series max, and anything else series min; create turns any
     * value outside 0 to 2 into 3, which maps to the same key.
     */
    public final int kind;
    public final Integer value;
    public final String keySuffix;

    public IntPrefWriter(Integer value, String keySuffix, ca.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
        this.keySuffix = keySuffix;
    }

    @Override
    public final ca.c_2 create(Object receiver, ca.c_2 completion) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Integer value = this.value;
                IntPrefWriter writer = new IntPrefWriter(value, this.keySuffix, completion, 0);
                writer.L$0 = receiver;
                return writer;
            }
            case 1: {
                Integer value = this.value;
                IntPrefWriter writer = new IntPrefWriter(value, this.keySuffix, completion, 1);
                writer.L$0 = receiver;
                return writer;
            }
            case 2: {
                Integer value = this.value;
                IntPrefWriter writer = new IntPrefWriter(value, this.keySuffix, completion, 2);
                writer.L$0 = receiver;
                return writer;
            }
            default: {
                Integer value = this.value;
                IntPrefWriter writer = new IntPrefWriter(value, this.keySuffix, completion, 3);
                writer.L$0 = receiver;
                return writer;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        IntPrefWriter writer = (IntPrefWriter) this.create((p4.a_2) receiver, (ca.c_2) completion);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Integer value = this.value;
        String keySuffix = this.keySuffix;
        switch (kind) {
            case 0: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(result);
                // The key is rebuilt on each run from keySuffix rather than stored, so the writer
                // holds only the suffix.
                if (value == null) {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    preferences.d(PreferenceKeyFactory.movieYearMaxPrefKey(keySuffix));
                } else {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    p4.c_2 key = PreferenceKeyFactory.movieYearMaxPrefKey(keySuffix);
                    preferences.f(key, value);
                }
                break;
            }
            case 1: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(result);
                if (value == null) {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    preferences.d(PreferenceKeyFactory.movieYearMinPrefKey(keySuffix));
                } else {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    p4.c_2 key = PreferenceKeyFactory.movieYearMinPrefKey(keySuffix);
                    preferences.f(key, value);
                }
                break;
            }
            case 2: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(result);
                if (value == null) {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    preferences.d(PreferenceKeyFactory.seriesYearMaxPrefKey(keySuffix));
                } else {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    p4.c_2 key = PreferenceKeyFactory.seriesYearMaxPrefKey(keySuffix);
                    preferences.f(key, value);
                }
                break;
            }
            // Every kind other than 0, 1 and 2 writes the series lowest-year key.
            default: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(result);
                if (value == null) {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    preferences.d(PreferenceKeyFactory.seriesYearMinPrefKey(keySuffix));
                } else {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    p4.c_2 key = PreferenceKeyFactory.seriesYearMinPrefKey(keySuffix);
                    preferences.f(key, value);
                }
                break;
            }
        }
        return unit;
    }
}
