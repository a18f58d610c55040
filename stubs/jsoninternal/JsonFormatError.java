package jsoninternal;

/** Stand-in for kotlinx.serialization.json.internal.JsonException under an invented name (offset, as called, unused). */
public class JsonFormatError extends kotlinx.serialization.SerializationException {
    public JsonFormatError(String message, int offset) {
        super(message);
    }
}
