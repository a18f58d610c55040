package a5;

/**
 * Stand-in for media3's PlaybackException under its obfuscated name: j = errorCode, a() =
 * getErrorCodeName(). The stand-in player raises one only when a test or the start program asks
 * (h5.d0_2.raiseError) or when its release times out.
 */
public class q0_2 extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_TIMEOUT = 1003;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT = 2002;
    public static final int ERROR_CODE_DECODER_INIT_FAILED = 4001;
    public static final int ERROR_CODE_DECODING_FORMAT_UNSUPPORTED = 4003;
    public static final int ERROR_CODE_AUDIO_TRACK_INIT_FAILED = 5001;
    public static final int ERROR_CODE_AUDIO_TRACK_WRITE_FAILED = 5002;

    /** errorCode */
    public final int j;

    public q0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        // No timestamp is recorded, unlike media3's PlaybackException, which stamps the time it
        // was created.
        this.j = errorCode;
    }

    /** getErrorCodeName */
    public String a() {
        switch (j) {
            case ERROR_CODE_UNSPECIFIED:
                return "ERROR_CODE_UNSPECIFIED";
            case ERROR_CODE_TIMEOUT:
                return "ERROR_CODE_TIMEOUT";
            case ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case ERROR_CODE_DECODER_INIT_FAILED:
                return "ERROR_CODE_DECODER_INIT_FAILED";
            case ERROR_CODE_DECODING_FORMAT_UNSUPPORTED:
                return "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case ERROR_CODE_AUDIO_TRACK_INIT_FAILED:
                return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case ERROR_CODE_AUDIO_TRACK_WRITE_FAILED:
                return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            default:
                // Only these eight codes get a name here; other codes that media3 names, such as
                // 1002, fall to this default.
                return "invalid error code " + j;
        }
    }
}
