package json;

/**
 * Stand-in for the kotlinx.serialization.json.JsonNames annotation under an invented name: alternative names of a
 * property. (An annotation type can't extend the real one; annotations of this type are read the same way.)
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({java.lang.annotation.ElementType.FIELD, java.lang.annotation.ElementType.METHOD})
public @interface AltNames {
    String[] names();
}
