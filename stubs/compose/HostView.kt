// Stand-in for the Compose host view: owns the composition, provides the locals, lays out and
// draws the node tree on its Canvas and routes touches to the button under the finger.
package compose

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.compose.material3.ButtonPolicy
import androidx.compose.ui.platform.e1_2
import androidx.compose.ui.platform.e2
import androidx.compose.ui.platform.m0_2
import s0.Constraints

class HostView(context: Context) : View(context) {
    private val root = u0.g_2()
    @JvmField val composer = s.z_2(s.c_2(root))
    private var pressed: u0.g_2? = null
    private val density get() = k1.b_2(resources.displayMetrics.density, resources.configuration.fontScale)

    fun setContent(content: (Any?, Any?) -> Any?) {
        composer.onChange = Runnable {
            requestLayout()
            invalidate()
        }
        composer.setContent(content, mapOf(
            e1_2.e to density, e1_2.k to k1.i_2.Ltr, e1_2.p to e2(android.view.ViewConfiguration.get(context)),
            m0_2.a to resources.configuration, m0_2.b to context, m0_2.f to this,
        ))
    }

    /** Measures and places the node tree at the view's size, drawing it on the canvas if one is given. */
    fun layoutNodes(canvas: Canvas?) = composer.observeReads {
        root.measure(Constraints.fixed(width, height), density)
        root.place(0f, 0f, canvas)
    }

    /** All nodes, parents first, in composition order. */
    fun nodes(): List<u0.g_2> = root.all()

    /** The button nodes in composition order. */
    fun buttons(): List<u0.g_2> = nodes().filter { it.policy is ButtonPolicy }

    override fun onDraw(canvas: Canvas) = layoutNodes(canvas)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                layoutNodes(null)
                // Only enabled buttons take a touch: the last one in composition order under the
                // finger. Compose instead sends pointer input to any node with a pointer input
                // modifier.
                pressed = buttons().lastOrNull {
                    (it.policy as ButtonPolicy).enabled && event.x >= it.left && event.y >= it.top &&
                        event.x < it.left + it.contentWidth && event.y < it.top + it.contentHeight
                }
                (pressed?.policy as ButtonPolicy?)?.source?.emit(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val button = pressed?.policy as ButtonPolicy?
                pressed = null
                button?.source?.emit(false)
                if (event.actionMasked == MotionEvent.ACTION_UP) button?.onClick?.invoke()
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composer.dispose()
    }
}
