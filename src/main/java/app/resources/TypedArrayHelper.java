/*
 * Static helper that returns the value type stored at a TypedArray index.
 */
package app.resources;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {
    public static int readTypeAt(TypedArray $this, int index) {
        return $this.getType(index);
    }
}
