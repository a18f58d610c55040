/*
 * Zero-argument action that steps a settings choice one entry forward or back in a list and starts
 * a view-model task with the chosen value, or, when built by the connection constructor, writes an
 * HTTP/2 stream reset. The variant picks the branch and also decides how the two Object fields are
 * read: a list and a MainViewModel for variants 0 to 5, a connection and an ErrorCode otherwise.
 * Variants 0, 2 and 4 step forward and 1, 3 and 5 step back; 0 to 3 read string codes from pairs,
 * while 4 and 5 read numbers.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.IntSettingUpdateTask;
import app.viewmodel.LanguageUpdateTask;
import app.viewmodel.MainViewModel;

import okhttp3.internal.http2.ErrorCode;
import http2.Http2Connection;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LanguageCycleAction implements Function0 {

    public final int variant;

    /**
     * Current entry's position in the list, expected in 0 to size - 1; for the connection
     * constructor it holds the stream id instead.
     */
    public final int index;

    public final Object listOrConnection;

    public final Object viewModelOrErrorCode;

    /**
     * The list holds (code, name) pairs (kotlin.Pair) for variants 0 to 3 and Number entries for variants
     * 4 and 5.
     */
    public LanguageCycleAction(int index, List list, MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.index = index;
        this.listOrConnection = list;
        this.viewModelOrErrorCode = mainViewModel;
    }

    @Override
    public final Object invoke() {
        String code;
        switch (this.variant) {
            case 0:
                List list = (List) this.listOrConnection;
                int i10 = this.index;
                MainViewModel mainViewModel = (MainViewModel) this.viewModelOrErrorCode;
                // The forward step wraps with modulo, e.g. size 3 and index 2 give (2 + 1) % 3 =
                // 0; an empty list throws ArithmeticException here.
                code = (String) ((Pair) list.get((i10 + 1) % list.size())).getFirst();
                xa.a0_2.u(ViewModelKt.getViewModelScope(mainViewModel), null, null, new LanguageUpdateTask(mainViewModel, code, null, 0), 3);
                break;
            case 1:
                List list2 = (List) this.listOrConnection;
                MainViewModel mainViewModel2 = (MainViewModel) this.viewModelOrErrorCode;
                int i11 = this.index;
                // Wrap around to the last entry when stepping back from the first one
                if (i11 <= 0) {
                    // Example: index 0 with 4 entries becomes 4, so entry 3 is chosen; an empty
                    // list leads to get(-1), which throws.
                    i11 = list2.size();
                }
                code = (String) ((Pair) list2.get(i11 - 1)).getFirst();
                xa.a0_2.u(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new LanguageUpdateTask(mainViewModel2, code, null, 0), 3);
                break;
            case 2:
                List list3 = (List) this.listOrConnection;
                int i12 = this.index;
                MainViewModel mainViewModel3 = (MainViewModel) this.viewModelOrErrorCode;
                code = (String) ((Pair) list3.get((i12 + 1) % list3.size())).getFirst();
                // Same step as variant 0; only the last LanguageUpdateTask argument differs, 1
                // instead of 0.
                xa.a0_2.u(ViewModelKt.getViewModelScope(mainViewModel3), null, null, new LanguageUpdateTask(mainViewModel3, code, null, 1), 3);
                break;
            case 3:
                List list4 = (List) this.listOrConnection;
                MainViewModel mainViewModel4 = (MainViewModel) this.viewModelOrErrorCode;
                int i13 = this.index;
                if (i13 <= 0) {
                    i13 = list4.size();
                }
                code = (String) ((Pair) list4.get(i13 - 1)).getFirst();
                xa.a0_2.u(ViewModelKt.getViewModelScope(mainViewModel4), null, null, new LanguageUpdateTask(mainViewModel4, code, null, 1), 3);
                break;
            case 4:
                List list5 = (List) this.listOrConnection;
                int i14 = this.index;
                MainViewModel mainViewModel5 = (MainViewModel) this.viewModelOrErrorCode;
                Number number = (Number) list5.get((i14 + 1) % list5.size());
                // Same wrap as variant 0, but the entry is a Number whose int value goes to
                // IntSettingUpdateTask.
                xa.a0_2.u(ViewModelKt.getViewModelScope(mainViewModel5), null, null, new IntSettingUpdateTask(mainViewModel5, number.intValue(), null, 1), 3);
                break;
            case 5:
                List list6 = (List) this.listOrConnection;
                MainViewModel mainViewModel6 = (MainViewModel) this.viewModelOrErrorCode;
                int i15 = this.index;
                if (i15 <= 0) {
                    i15 = list6.size();
                }
                Number number2 = (Number) list6.get(i15 - 1);
                xa.a0_2.u(ViewModelKt.getViewModelScope(mainViewModel6), null, null, new IntSettingUpdateTask(mainViewModel6, number2.intValue(), null, 1), 3);
                break;
            // Any variant outside 0 to 5, including the 6 set by the connection constructor, takes
            // this branch.
            default:
                Http2Connection connection = (Http2Connection) this.listOrConnection;
                int streamId = this.index;
                ErrorCode errorCode = (ErrorCode) this.viewModelOrErrorCode;
                try {
                    connection.writer.rstStream(streamId, errorCode);
                } catch (IOException e) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public LanguageCycleAction(Http2Connection connection, int streamId, ErrorCode errorCode) {
        // Variant 6 routes invoke to the default branch, where index is read as the stream id.
        this.variant = 6;
        this.listOrConnection = connection;
        this.index = streamId;
        this.viewModelOrErrorCode = errorCode;
    }
}
