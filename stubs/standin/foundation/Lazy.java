package standin.foundation;

import androidx.compose.runtime.ComposerImpl;

/**
 * Part of the lazy-layout stand-in: LazyColumn, LazyRow and the lazy grids. Each starts a layout
 * node with its modifier, runs the content builder on a fresh interval content (the LazyListScope
 * / LazyGridScope) and composes every item in it (nothing is virtualised). Without a state given,
 * the remembered default state is used, as the real defaults do.
 */
public final class Lazy {
    private static final int LIST = 0x4c617a79;
    private static final int GRID = 0x47726964;

    private Lazy() {
    }

    /** LazyColumn / LazyRow(modifier, state, ..., content) */
    public static void list(Object modifier, Object state, Object content, Object composer) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, LIST);
        Object listState = state != null ? state : d0.z_2.a(c);
        lazylist.ListIntervalContent intervals = new lazylist.ListIntervalContent(content);
        lazylist.ListItemProvider provider =
                new lazylist.ListItemProvider((lazylist.ListScrollState) listState, intervals, null);
        Nodes.startNode(c, modifier);
        LazyItems.run(c, provider.b.c, provider.c);
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }

    /** LazyVerticalGrid / LazyHorizontalGrid(modifier, state, ..., content) */
    public static void grid(Object modifier, Object state, Object content, Object composer) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, GRID);
        Object gridState = state != null ? state : grid.PageSourceKt.rememberPageSource(c);
        grid.GridIntervalContent intervals = new grid.GridIntervalContent(content);
        grid.GridItemProvider provider =
                new grid.GridItemProvider((grid.GridScrollState) gridState, intervals, null);
        Nodes.startNode(c, modifier);
        LazyItems.run(c, provider.b.d, provider.c);
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }
}
