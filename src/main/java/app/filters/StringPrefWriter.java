package app.filters;

import app.preferences.PreferenceKeyFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Edit block for one integer preference whose key name comes from prefName; kind picks which
 * PreferenceKeyFactory key family is written. A null value removes the key, otherwise the value is
 * stored.
 */
public final class StringPrefWriter extends ea.i_2 implements Function2 {
    public Object L$0;
    public final int kind;
    public final Integer value;
    public final String prefName;

    public StringPrefWriter(Integer num, String str, ca.c_2 completion, int i) {
        super(2, completion);
        this.kind = i;
        this.value = num;
        this.prefName = str;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 completion) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Integer num = this.value;
                StringPrefWriter writer = new StringPrefWriter(num, this.prefName, completion, 0);
                writer.L$0 = obj;
                return writer;
            }
            case 1: {
                Integer num = this.value;
                StringPrefWriter writer = new StringPrefWriter(num, this.prefName, completion, 1);
                writer.L$0 = obj;
                return writer;
            }
            case 2: {
                Integer num = this.value;
                StringPrefWriter writer = new StringPrefWriter(num, this.prefName, completion, 2);
                writer.L$0 = obj;
                return writer;
            }
            default: {
                Integer num = this.value;
                StringPrefWriter writer = new StringPrefWriter(num, this.prefName, completion, 3);
                writer.L$0 = obj;
                return writer;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The argument has to be the mutable preferences object, because invokeSuspend casts L$0
        // to p4.a_2.
        StringPrefWriter stringPrefWriter = (StringPrefWriter) this.create((p4.a_2) obj, (ca.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is ignored and unit is always returned.
        stringPrefWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Integer num = this.value;
        String str = this.prefName;
        switch (i) {
            case 0: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Null means "clear": the key is removed rather than written with a null value.
                if (num == null) {
                    // Reading serverIpKey forces SettingsRepository's static keys to be
                    // initialised; the value itself is not used.
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    preferences.d(PreferenceKeyFactory.primaryKey(str));
                } else {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    p4.c_2 key = PreferenceKeyFactory.primaryKey(str);
                    preferences.f(key, num);
                }
                break;
            }
            case 1: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(obj);
                if (num == null) {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    preferences.d(PreferenceKeyFactory.secondaryKey(str));
                } else {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    p4.c_2 key = PreferenceKeyFactory.secondaryKey(str);
                    preferences.f(key, num);
                }
                break;
            }
            case 2: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(obj);
                if (num == null) {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    preferences.d(PreferenceKeyFactory.tertiaryKey(str));
                } else {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    p4.c_2 key = PreferenceKeyFactory.tertiaryKey(str);
                    preferences.f(key, num);
                }
                break;
            }
            // Every kind other than 0, 1 and 2 writes the quaternary key.
            default: {
                p4.a_2 preferences = (p4.a_2) this.L$0;
                ResultKt.throwOnFailure(obj);
                if (num == null) {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    preferences.d(PreferenceKeyFactory.quaternaryKey(str));
                } else {
                    p4.c_2 ignored = SettingsRepository.serverIpKey;
                    p4.c_2 key = PreferenceKeyFactory.quaternaryKey(str);
                    preferences.f(key, num);
                }
                break;
            }
        }
        return unit;
    }
}
