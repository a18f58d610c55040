package search;

/** Stand-in (invented name): the coroutine scope an animation run is started in; only a type here. */
public interface SearchScope {
}
