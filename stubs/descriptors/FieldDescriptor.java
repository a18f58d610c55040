package descriptors;

import java.util.List;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name: the code's short member
 * names hand on to the real ones, so a real descriptor seen through this name answers them.
 */
public interface FieldDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int elementCount() {
        return getElementsCount();
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default List<java.lang.annotation.Annotation> elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default kotlinx.serialization.descriptors.SerialKind kind() {
        return getKind();
    }
}
