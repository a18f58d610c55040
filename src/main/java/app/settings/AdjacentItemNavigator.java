/*
 * Works out which list position lies next to currentItem and launches a NavigateToItem task for it
 * on the stored coroutine scope. Direction 0 steps forward and any other direction steps backward,
 * both wrapping at the ends of the list, and invoke always returns Unit.
 */
package app.settings;

import tasks.TaskLauncher;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AdjacentItemNavigator implements Function0 {
    public final int direction;
    public final List items;
    public final int currentItem;
    public final CoroutineScope scope;
    public final c1.c1_2 selection;

    public AdjacentItemNavigator(final List items, final int currentItem, final CoroutineScope scope, final c1.c1_2 selection, final int direction) {
        this.direction = direction;
        this.items = items;
        this.currentItem = currentItem;
        this.scope = scope;
        this.selection = selection;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.direction) {
            case 0: {
                // currentItem is boxed to an Integer for indexOf, so it is only found if the list
                // holds an equal Integer; a miss counts as position 0.
                int index = this.items.indexOf(this.currentItem);
                int current;
                if (index >= 0) {
                    current = index;
                } else {
                    current = 0;
                }
                // With 5 items and the current item at position 4, the next index is 5 % 5 = 0. An
                // empty list makes the remainder divide by zero and throws ArithmeticException, so
                // the list must not be empty here.
                final int next = current + 1;
                final int size = this.items.size();
                CoroutineScope taskScope = this.scope;
                NavigateToItem navigateToItem = new NavigateToItem(this.selection, this.items, next % size, null, 0);
                TaskLauncher.launch(taskScope, null, null, navigateToItem, 3);
                break;
            }
            default: {
                final int index = this.items.indexOf(this.currentItem);
                int current;
                if (index >= 0) {
                    current = index;
                } else {
                    current = 0;
                }
                int upper;
                // Position 0 or a miss wraps to size - 1, so with 5 items the previous of 0 is 4;
                // any other position simply steps to current - 1.
                if (current > 0) {
                    upper = current;
                } else {
                    upper = this.items.size();
                }
                final int previous = upper - 1;
                CoroutineScope taskScope = this.scope;
                NavigateToItem navigateToItem = new NavigateToItem(this.selection, this.items, previous, null, 1);
                TaskLauncher.launch(taskScope, null, null, navigateToItem, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
