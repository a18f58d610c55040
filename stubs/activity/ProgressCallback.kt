package activity

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * Stand-in for activity-compose PredictiveBackHandler's OnBackPressedCallback, top of its chain
 * (backhandler.ProgressBackCallbackHolder is the concrete class). A back gesture runs [onBack]
 * (a suspend function of the flow of back events) with the events of that gesture; a plain back
 * press runs it with an empty flow.
 */
abstract class ProgressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    /** The current onBack, a suspend (Flow<BackEventCompat>) -> Unit. */
    @JvmField
    var onBack: Any? = null

    private var events: Channel<BackEventCompat>? = null
    private var job: Job? = null

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        start()
        events?.trySend(backEvent)
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        events?.trySend(backEvent)
    }

    override fun handleOnBackPressed() {
        if (events == null) start()
        events?.close()
        events = null
    }

    override fun handleOnBackCancelled() {
        events?.cancel()
        job?.cancel()
        events = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun start() {
        val fn = onBack ?: return
        val channel = Channel<BackEventCompat>(Channel.BUFFERED)
        events = channel
        // Unlike activity-compose, which raises an error when onBack returns without collecting
        // the flow, nothing checks that here.
        job = CoroutineScope(Dispatchers.Main.immediate).launch {
            (fn as suspend (Flow<BackEventCompat>) -> Unit).invoke(channel.consumeAsFlow())
        }
    }
}
