/*
 * A preferences edit block run as a coroutine. create puts the store's preferences object into L$0
 * on a fresh copy, and invoke runs that copy once with Unit. invokeSuspend picks the key from
 * mode, then removes the setting or writes the value.
 */
package app.filters;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Edit block storing one string setting; mode 0 the media server's address, 1 the preferred audio
 * language, any other the preferred subtitle language. A blank value removes the setting.
 */
public final class StringPrefEditor extends ea.i_2 implements Function2 {
    /**
     * Set only by create, so invokeSuspend must be reached through create or invoke, or the cast
     * reads null.
     */
    public Object L$0;
    public final String value;
    public final int mode;

    public StringPrefEditor(String value, ca.c_2 completion, int mode) {
        super(2, completion);
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final ca.c_2 create(Object receiver, ca.c_2 completion) {
        StringPrefEditor editor = new StringPrefEditor(this.value, completion, this.mode);
        editor.L$0 = receiver;
        return editor;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        StringPrefEditor editor = (StringPrefEditor) this.create((p4.a_2) receiver, (ca.c_2) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its result is dropped and Unit is returned.
        editor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        p4.a_2 preferences = (p4.a_2) this.L$0;
        ResultKt.throwOnFailure(result);
        p4.c_2 key;
        switch (this.mode) {
            case 0:
                key = SettingsRepository.serverIpKey;
                break;
            case 1:
                key = SettingsRepository.preferredLanguageKey;
                break;
            default:
                key = SettingsRepository.preferredSubtitleLangKey;
                break;
        }
        // A null or whitespace-only value such as "   " removes the key instead of storing an
        // empty string.
        if (this.value == null || StringsKt.isBlank(this.value)) {
            preferences.d(key);
        } else {
            // Surrounding spaces are stripped: " en " is stored as "en".
            preferences.e(key, this.value.trim());
        }
        return Unit.INSTANCE;
    }
}
