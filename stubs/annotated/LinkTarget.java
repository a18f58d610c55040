package annotated;

/** Stand-in: compose-ui's LinkAnnotation (the base of Url and Clickable) under an invented name. */
public abstract class LinkTarget {
}
