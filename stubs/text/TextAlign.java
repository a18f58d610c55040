package text;

/** Stand-in: compose-ui's TextAlign boxed under an invented name (a m3.k; 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public class TextAlign extends m3.k {
    public TextAlign(int value) {
        super(value);
    }
}
