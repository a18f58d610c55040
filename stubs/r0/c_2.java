package r0;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for a popup/dialog host: {@code b(onDismissRequest)} records the dismiss request on the current node. */
public class c_2 {
    public void b(Object onDismissRequest, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (onDismissRequest != null) {
            standin.foundation.Nodes.handler(c, standin.Handler.DISMISS, onDismissRequest, null, null);
        }
    }
}
