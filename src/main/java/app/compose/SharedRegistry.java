package app.compose;

import paging.PageSource;

import fetch.Fetcher;

import java.util.LinkedHashMap;

// Keeps one instance per key, created on first request.
public abstract class SharedRegistry {

    /**
     * The maps are static, so their instances live for the process and are shared by every caller.
     * Keys keep insertion order.
     */
    public static final LinkedHashMap firstRegistry = new LinkedHashMap();

    /**
     * This map is kept separate from the first, so one key can hold a Fetcher there and a
     * PageSource here.
     */
    public static final LinkedHashMap secondRegistry = new LinkedHashMap();

    public static Fetcher findOrCreateFirst(String key) {
        LinkedHashMap map = firstRegistry;
        Object cached = map.get(key);
        if (cached == null) {
            cached = new Fetcher(0, 0);
            map.put(key, cached);
        }
        return (Fetcher) cached;
    }

    public static PageSource findOrCreateSecond(String key) {
        LinkedHashMap map = secondRegistry;
        Object cached = map.get(key);
        if (cached == null) {
            cached = new PageSource(0, 0);
            map.put(key, cached);
        }
        return (PageSource) cached;
    }
}
