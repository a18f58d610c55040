package layout;

/** Stand-in: a text field's text colour (ColorProducer-like) under an invented name; only a type here. */
public interface ColorSpec {
}
