/*
 * Suspend edit step that receives a preferences object, maps kind to one SettingsRepository int
 * key, and either removes that key or stores value under it. create copies the three inputs into a
 * fresh instance and keeps the incoming preferences in L$0, which invokeSuspend reads back. invoke
 * chains create and invokeSuspend, runs the body at once, and returns Unit.
 */
package app.settings;

import app.filters.SettingsRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Edit block storing one int setting of the player and screensaver; kind picks it: 0 screensaver
 * timeout (minutes), 1 subscription popup days, 2 next-episode mode, 4 skip duration (seconds),
 * any other the subtitle mode. With remove set the setting goes back to its default.
 */
public final class IntSettingEditor extends ea.i_2 implements Function2 {
    /**
     * Holds the preferences passed to create; invokeSuspend casts it back before writing.
     */
    public Object L$0;
    public final int value;
    public final int kind;
    public final boolean remove;

    public IntSettingEditor(int value, ca.c_2 completion, int kind, boolean remove) {
        super(2, completion);
        this.value = value;
        this.kind = kind;
        this.remove = remove;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 completion) {
        IntSettingEditor editor = new IntSettingEditor(this.value, completion, this.kind, this.remove);
        editor.L$0 = obj;
        return editor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntSettingEditor editor = (IntSettingEditor) this.create((p4.a_2) obj, (ca.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        editor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p4.a_2 preferences = (p4.a_2) this.L$0;
        ResultKt.throwOnFailure(obj);
        p4.c_2 key;
        // Kind 3 has no case, so like any value other than 0, 1, 2 or 4 it falls to the default.
        // For example, kind 3 writes subtitleModeKey.
        switch (this.kind) {
            case 0:
                key = SettingsRepository.screensaverTimeoutKey;
                break;
            case 1:
                key = SettingsRepository.subPopupDaysKey;
                break;
            case 2:
                key = SettingsRepository.nextEpisodeModeKey;
                break;
            case 4:
                key = SettingsRepository.skipDurationKey;
                break;
            default:
                key = SettingsRepository.subtitleModeKey;
                break;
        }
        // With remove true, value is ignored and only the key is dropped.
        if (this.remove) {
            preferences.d(key);
        } else {
            preferences.e(key, Integer.valueOf(this.value));
        }
        return Unit.INSTANCE;
    }
}
