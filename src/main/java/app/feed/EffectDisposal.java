package app.feed;

/**
 * The disposal of effects that DispatchLambda registers; kind picks what is undone:
 * 1 and 2: the back callback (BackHandler, PredictiveBackHandler) leaves its dispatcher;
 * 3: the key leaves the saveable registry entry;
 * 6: the state stops holding the composition holder;
 * 9: the state stops holding the scroll target.
 */
public final class EffectDisposal implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectDisposal(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1:
            case 2:
                ((androidx.activity.OnBackPressedCallback) this.second).remove();
                return;
            case 3:
                ((state.RegistryEntry) this.first).keys.remove(this.second);
                return;
            default: {
                // 6 and 9: the state is cleared only while it still holds this value, so a newer
                // value set by another effect stays.
                Object holder = this.first;
                // Identity (==), not equals: an equal but different value set later is kept. Kinds
                // other than 1, 2 and 3 all come here; a holder that is not a MutableState is left
                // as it is.
                if (holder instanceof runtime.MutableState && ((runtime.MutableState) holder).getValue() == this.second) {
                    ((runtime.MutableState) holder).setValue(null);
                }
            }
        }
    }
}
