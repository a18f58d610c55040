package app.settings;

import app.filters.SettingsRepository;
import app.viewmodel.SettingsFlows;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The arrows of the player panel's language rows, by tag: 1/2 the preferred audio language
 * back/forward, 3/0 the preferred subtitle language back/forward. The languages are (code, name)
 * pairs; a code not in the list steps to the first one.
 */
public final class TrackLanguageAction implements Function0 {
    public final int tag;
    public final List languages;
    public final CoroutineScope scope;
    public final c1.d1_2 language;
    public final SettingsRepository settings;

    public TrackLanguageAction(List languages, CoroutineScope scope, c1.d1_2 language, SettingsRepository settings, int tag) {
        this.tag = tag;
        this.languages = languages;
        this.scope = scope;
        this.language = language;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // An empty list changes and writes nothing. This also keeps floorMod below from taking a
        // zero divisor.
        if (this.languages.isEmpty()) {
            return Unit.INSTANCE;
        }
        String current = (String) this.language.getValue();
        int index = -1;
        for (int i = 0; i < this.languages.size(); i++) {
            if (Intrinsics.areEqual(((Pair) this.languages.get(i)).getFirst(), current)) {
                index = i;
                break;
            }
        }
        boolean back = this.tag == 1 || this.tag == 3;
        // With four languages, index 0 going back gives floorMod(-1, 4) = 3 (the last one), and
        // index 3 going forward gives 0. A code not found goes to 0 in either direction.
        int next = index < 0 ? 0 : Math.floorMod(index + (back ? -1 : 1), this.languages.size());
        String code = (String) ((Pair) this.languages.get(next)).getFirst();
        this.language.setValue(code);
        // Tags 1 and 2 write the audio key. Every other tag writes the subtitle key.
        p4.c_2 key = this.tag == 1 || this.tag == 2 ? SettingsRepository.preferredLanguageKey : SettingsRepository.preferredSubtitleLangKey;
        xa.a0_2.u(this.scope, null, null, SettingsFlows.write(this.settings, key, code), 3);
        return Unit.INSTANCE;
    }
}
