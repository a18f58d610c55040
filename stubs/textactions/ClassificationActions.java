/*
 * Sends the first action's pending intent, else starts the classification's own intent when
 * present.
 */
package textactions;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/** Stand-in for compose-foundation's text classification action: runs the classification's first action. */
public final class ClassificationActions {
    private ClassificationActions() {
    }

    public static void perform(Context context, TextClassification classification) {
        if (!classification.getActions().isEmpty()) {
            RemoteAction action = classification.getActions().get(0);
            try {
                action.getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
            }
            return;
        }
        @SuppressWarnings("deprecation")
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
