package json;

/** Stand-in for kotlinx.serialization.json.Json under an invented name: a Json and its configuration. */
public class JsonFormat {
    public final kotlinx.serialization.json.Json json;
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public JsonFormat(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.configuration = json.getConfiguration();
    }
}
