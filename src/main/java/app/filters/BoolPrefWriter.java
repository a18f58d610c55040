/*
 * Edit block that stores one boolean value under one of ten fixed preference keys. The kind given
 * at construction picks the key. create makes a fresh copy bound to the receiver the edit runs on,
 * and invokeSuspend writes value under the chosen key through the receiver's e. invoke ties the
 * two together, so one writer can be applied many times, and each run uses its own copy.
 */
package app.filters;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoolPrefWriter extends ea.i_2 implements Function2 {
    /**
     * Receiver of the edit, set only by create on the copy it returns.
     */
    public Object L$0;
    /**
     * Key selector: 0 audio passthrough, 1 auto frame rate, 2 auto login, 3 auto next episode, 4
     * auto skip intro, 5 screensaver enabled, 6 show hero on start, 7 sticky tracks, 8 sub popup
     * enabled; any other value writes use external player.
     */
    public final int kind;
    public final boolean value;

    public BoolPrefWriter(boolean value, ca.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final ca.c_2 create(Object receiver, ca.c_2 completion) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                boolean value = this.value;
                BoolPrefWriter writer = new BoolPrefWriter(value, completion, 0);
                writer.L$0 = receiver;
                return writer;
            }
            case 1: {
                boolean value = this.value;
                BoolPrefWriter writer = new BoolPrefWriter(value, completion, 1);
                writer.L$0 = receiver;
                return writer;
            }
            case 2: {
                boolean value = this.value;
                BoolPrefWriter writer = new BoolPrefWriter(value, completion, 2);
                writer.L$0 = receiver;
                return writer;
            }
            case 3: {
                boolean value = this.value;
                BoolPrefWriter writer = new BoolPrefWriter(value, completion, 3);
                writer.L$0 = receiver;
                return writer;
            }
            case 4: {
                boolean value = this.value;
                BoolPrefWriter writer = new BoolPrefWriter(value, completion, 4);
                writer.L$0 = receiver;
                return writer;
            }
            case 5: {
                boolean value = this.value;
                BoolPrefWriter writer = new BoolPrefWriter(value, completion, 5);
                writer.L$0 = receiver;
                return writer;
            }
            case 6: {
                boolean value = this.value;
                BoolPrefWriter writer = new BoolPrefWriter(value, completion, 6);
                writer.L$0 = receiver;
                return writer;
            }
            case 7: {
                boolean value = this.value;
                BoolPrefWriter writer = new BoolPrefWriter(value, completion, 7);
                writer.L$0 = receiver;
                return writer;
            }
            case 8: {
                boolean value = this.value;
                BoolPrefWriter writer = new BoolPrefWriter(value, completion, 8);
                writer.L$0 = receiver;
                return writer;
            }
            default: {
                boolean value = this.value;
                BoolPrefWriter writer = new BoolPrefWriter(value, completion, 9);
                writer.L$0 = receiver;
                return writer;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        BoolPrefWriter writer = (BoolPrefWriter) this.create((p4.a_2) receiver, (ca.c_2) completion);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        switch (kind) {
            case 0: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                // Rethrows if result carries a failure from a previous step, before any edit is made.
                ResultKt.throwOnFailure(result);
                preferences.e(SettingsRepository.audioPassthroughKey, value);
                break;
            }
            case 1: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(result);
                preferences.e(SettingsRepository.autoFrameRateKey, value);
                break;
            }
            case 2: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(result);
                preferences.e(SettingsRepository.autoLoginKey, value);
                break;
            }
            case 3: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(result);
                preferences.e(SettingsRepository.autoNextEpisodeKey, value);
                break;
            }
            case 4: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(result);
                preferences.e(SettingsRepository.autoSkipIntroKey, value);
                break;
            }
            case 5: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(result);
                preferences.e(SettingsRepository.screensaverEnabledKey, value);
                break;
            }
            case 6: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(result);
                preferences.e(SettingsRepository.showHeroOnStartKey, value);
                break;
            }
            case 7: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(result);
                preferences.e(SettingsRepository.stickyTracksEnabledKey, value);
                break;
            }
            case 8: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(result);
                preferences.e(SettingsRepository.subPopupEnabledKey, value);
                break;
            }
            // Reached for kind 9 and for every other value outside 0 to 8.
            default: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(result);
                preferences.e(SettingsRepository.useExternalPlayerKey, value);
                break;
            }
        }
        return unit;
    }
}
