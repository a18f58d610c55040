package androidx.activity.compose;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;

import java.util.UUID;

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult(contract, onResult): one
 * d.p_2 (ManagedActivityResultLauncher) per place in the composition, registered with the
 * activity's real ActivityResultRegistry while it stays there; the latest contract and onResult
 * are used.
 */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static d.p_2 rememberLauncherForActivityResult(Object contract, Object onResult, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1408504823);
        Object remembered = c.rememberedValue();
        Holder h;
        if (remembered == Composer.Empty) {
            Activity activity = c.composition.activity;
            // The key is a new random UUID each time this launcher is first remembered and is
            // never saved, unlike activity-compose, which keeps it through rememberSaveable across
            // recreation.
            h = new Holder(new d.p_2(((ActivityResultRegistryOwner) activity).getActivityResultRegistry(),
                    "standin_launcher_" + UUID.randomUUID(), contract, onResult));
            c.updateRememberedValue(h);
        } else {
            h = (Holder) remembered;
        }
        h.launcher.onResult = onResult;
        c.end(false);
        return h.launcher;
    }

    private static final class Holder implements RememberObserver {
        final d.p_2 launcher;

        Holder(d.p_2 launcher) {
            this.launcher = launcher;
        }

        @Override
        public void onRemembered() {
            launcher.register();
        }

        @Override
        public void onForgotten() {
            launcher.dispose();
        }
    }
}
