/*
 * ViewHandle implementation whose constructor only rejects a null View.
 */
package app.view;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAdapter implements ViewHandle {
    public ViewAdapter(View view){
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
