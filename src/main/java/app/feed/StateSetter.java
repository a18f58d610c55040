/*
 * Bundles small callbacks over one MutableState, with the kind choosing the branch. Most kinds
 * write a fixed value (true, false or null) or flip the stored boolean, then return Unit. The
 * other kinds read the state and return its value: cast, wrapped in new interval content, or
 * produced by a stored function. Kind 28 and the default branch require non-null coordinates and
 * throw when the state holds none.
 */
package app.feed;

import runtime.MutableState;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;

import layout.LayoutItemProvider;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Wraps the stored item function in new interval content on every call; kind 5
                // does the same for list content.
                return new lazycontent.IntervalContent((Function1) state.getValue());
            case 5:
                return new lazylist.ListIntervalContent((Function1) state.getValue());
            case 6:
                // Calls the stored factory and returns the provider it builds.
                return (LayoutItemProvider) ((Function0) state.getValue()).invoke();
            case 7:
                return (MovieItem) state.getValue();
            case 8:
                // Flips the stored boolean, so true becomes false and false becomes true; a null
                // value throws while unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                return (NewestItem) state.getValue();
            case 11:
                return (NewestItem) state.getValue();
            case 12:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 20:
                return (NewestItem) state.getValue();
            case 21:
                state.setValue(Boolean.FALSE);
                // Kinds 21 to 25 break out of the switch instead of returning, and reach the same
                // Unit return at the end.
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                // Only this kind checks for a null state, and it returns null in that case.
                return state != null ? (List) state.getValue() : null;
            case 27:
                Boolean flag = (Boolean) state.getValue();
                // Unboxing throws on a null value, so this branch never returns null.
                flag.booleanValue();
                return flag;
            case 28:
                layoutcoords.Coordinates coordinates = (layoutcoords.Coordinates) state.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                // A missing value is reported, then CancelledSignal is thrown; the default branch
                // does the same for kinds 29 and above.
                errors.Failures.report("Required value was null.");
                throw new playback.CancelledSignal();
            default:
                layoutcoords.Coordinates lastCoordinates = (layoutcoords.Coordinates) state.getValue();
                if (lastCoordinates != null) {
                    return lastCoordinates;
                }
                errors.Failures.report("Required value was null.");
                throw new playback.CancelledSignal();
        }
        return kotlin.Unit.INSTANCE;
    }
}
