package graphics;

import android.graphics.Matrix;
import android.graphics.Path;

/** Stand-in for compose-ui's AndroidPath: the android Path and the matrix used to move it. */
public class AndroidPath {
    public final Path internalPath;
    public Matrix matrix;

    public AndroidPath(Path internalPath) {
        this.internalPath = internalPath;
    }

    public AndroidPath() {
        this(new Path());
    }
}
