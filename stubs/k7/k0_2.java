package k7;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8 lambda group in k7, written for the tags its callers use. Tag 19 (the
 * preferences DataStore's produceMigrations in app/filters/SettingsDataStore) takes the context
 * and gives no migrations.
 */
public final class k0_2 implements Function1<Object, Object> {
    private final int tag;

    public k0_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (tag) {
            case 19:
                return kotlin.collections.CollectionsKt.emptyList();
            default:
                throw new IllegalStateException("k7.k0_2 tag " + tag + " has no caller here");
        }
    }
}
