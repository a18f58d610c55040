package c;

import androidx.activity.OnBackPressedDispatcher;

/** Stand-in for activity's OnBackPressedDispatcher under its obfuscated name; hands on to the real one. */
public final class s_2 {
    public final OnBackPressedDispatcher dispatcher;

    public s_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
