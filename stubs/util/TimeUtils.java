package util;

/** Stand-in for guava's ImmutableList.of(int) as the player's track-index list (invented name). */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** ImmutableList.of(index): the track indices of a track selection override. */
    public static k9.g0_2<Integer> fromIndex(int index) {
        return k9.g0_2.o(index);
    }
}
