package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher (from
 * androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult): launches
 * through the activity's real ActivityResultRegistry and hands the result to the current onResult
 * (a Function1). Registered while it stays in the composition. Also the activity.ActivityHost.
 */
public final class p_2 extends ActivityResultLauncher<Object> implements activity.ActivityHost {
    private final ActivityResultRegistry registry;
    private final String key;
    /** The contract, updated on every recomposition. */
    public ActivityResultContract<Object, Object> contract;
    /** The current onResult, a Function1 (updated on every recomposition). */
    public Object onResult;
    private ActivityResultLauncher<Object> registered;

    @SuppressWarnings("unchecked")
    public p_2(ActivityResultRegistry registry, String key, Object contract, Object onResult) {
        this.registry = registry;
        this.key = key;
        this.contract = (ActivityResultContract<Object, Object>) contract;
        this.onResult = onResult;
    }

    /** Registers with the registry (done when it enters the composition, or at the first launch). */
    @SuppressWarnings("unchecked")
    public void register() {
        if (registered == null) {
            registered = registry.register(key, contract, result -> {
                Object fn = onResult;
                if (fn != null) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(result);
                }
            });
        }
    }

    /** Unregisters (when it leaves the composition). */
    public void dispose() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // Registers on demand in this stub; Compose's launcher throws IllegalStateException when
        // launched before registration.
        register();
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
