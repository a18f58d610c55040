package jsoninternal;

/**
 * Stand-in for kotlinx.serialization.json.internal's descriptor check (decodeCaseInsensitive) under an invented
 * name: whether enum values of this descriptor are decoded ignoring case.
 */
public final class JsonChecks {
    private JsonChecks() {
    }

    public static boolean checkDescriptor(descriptors.FieldDescriptor descriptor, json.JsonFormat format) {
        return format.configuration.getDecodeEnumsCaseInsensitive()
                && kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE.equals(descriptor.kind());
    }
}
