package c;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for activity's ComponentActivity under its obfuscated name: the real ComponentActivity
 * (MainActivity extends it), also a lifecycle owner under its obfuscated name x_2.
 * h(dispatcher, activity, owner, event) = the real activity's back-invoker observer: on ON_CREATE
 * (API 33+) the dispatcher takes the activity's OnBackInvokedDispatcher.
 */
public class j_2 extends ComponentActivity implements androidx.lifecycle.x_2 {
    public j_2() {
        super();
    }

    public static void h(s_2 dispatcher, j_2 activity, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
