package t;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for KeyframesSpec.KeyframesSpecConfig: {@code a} is durationMillis; {@code a(value,
 * timeStamp)} adds a keyframe, whose easing is its field {@code b}.
 */
public class i0_2 {
    public int a = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** A keyframe: value at timeStamp, eased by {@code b} towards the next one. */
    public static final class Keyframe {
        public final Object value;
        public final int timeStamp;
        public Object b;

        Keyframe(Object value, int timeStamp) {
            this.value = value;
            this.timeStamp = timeStamp;
        }
    }

    public Keyframe a(Object value, int timeStamp) {
        Keyframe keyframe = new Keyframe(value, timeStamp);
        keyframes.add(keyframe);
        return keyframe;
    }
}
