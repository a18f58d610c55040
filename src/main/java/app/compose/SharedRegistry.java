package app.compose;

import paging.PageSource;

import fetch.Fetcher;

import java.util.LinkedHashMap;

// Keeps one scroll state per key (grid states and list states), created on first request.
public abstract class SharedRegistry {

    /**
     * The maps are static, so their instances live for the process and are shared by every caller.
     * Keys keep insertion order.
     */
    public static final LinkedHashMap gridStates = new LinkedHashMap();

    /**
     * This map is kept separate from the grid states, so one key can hold a Fetcher there and a
     * PageSource here.
     */
    public static final LinkedHashMap listStates = new LinkedHashMap();

    public static Fetcher gridStateFor(String key) {
        LinkedHashMap map = gridStates;
        Object cached = map.get(key);
        if (cached == null) {
            cached = new Fetcher(0, 0);
            map.put(key, cached);
        }
        return (Fetcher) cached;
    }

    public static PageSource listStateFor(String key) {
        LinkedHashMap map = listStates;
        Object cached = map.get(key);
        if (cached == null) {
            cached = new PageSource(0, 0);
            map.put(key, cached);
        }
        return (PageSource) cached;
    }
}
