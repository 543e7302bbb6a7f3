// Stand-in for a system UI controller: sets the window's status bar colour.
package systemui

import android.view.View
import android.view.Window

class SystemUiController(private val view: View, private val window: Window?) {
    fun setStatusBarColor(color: Long) {
        window?.statusBarColor = graphics.ColorUtil.toArgb(color)
    }
}
