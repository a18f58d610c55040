package text;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for compose-foundation's text with inline content: its placeholders. */
public class ListItemState {
    public final List<Object> placeholders = new ArrayList<>();
}
