package app.settings;

/**
 * A row of a settings list: a section header (Header) or a bundle of items (Bundle).
 */
public abstract class Row {
}
