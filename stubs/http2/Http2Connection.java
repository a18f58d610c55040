package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

/**
 * Stand-in for okhttp's Http2Connection under an invented name: writer = the real connection's
 * Http2Writer, close(connectionCode, streamCode, cause) = the real (internal) close.
 */
public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection connection;
    public final Http2Writer writer;

    public Http2Connection(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
        this.writer = connection.getWriter();
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode, streamCode, cause);
    }
}
