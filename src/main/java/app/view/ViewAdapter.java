package app.view;

import android.view.View;

import util.Helpers;

public final class ViewAdapter implements ViewHandle {
    /**
     * Only rejects a null view. The view is not kept.
     */
    public ViewAdapter(View view){
        Helpers.checkNotNullParameter(view, "view");
    }
}
