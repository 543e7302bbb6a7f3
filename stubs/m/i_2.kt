// Stand-in for Compose runtime and UI helpers under one minified class: b0 mutableStateOf,
// W invalid applier, Z materializerOf, j0 Updater.set, w0 updateChangedFlags, r0
// stringResource, S the filled Pause icon, d the composable TypefaceLoader kind 0 shows.
package m

import android.content.Context
import b0.r_2

object i_2 {
    @JvmStatic fun b0(value: Any?): r_2 = r_2(value)

    @JvmStatic fun W() {
        throw IllegalStateException("Invalid applier")
    }

    @JvmStatic fun Z(modifier: d0.l_2): z.c_2 = z.c_2({ updater: Any?, _: Any?, _: Any? ->
        (updater as s.b2_2).composer.currentNode!!.modifier = modifier
        Unit
    })

    @JvmStatic fun j0(composer: s.z_2, value: Any?, setter: s.f_2) {
        // Compose's Updater.set also runs on insert and queues the setter for the applier; here it
        // runs only when the remembered value differs and applies to the node at once.
        if (composer.B() != value) {
            composer.j0(value)
            setter.a(composer.currentNode!!, value)
        }
    }

    @JvmStatic fun w0(flags: Int) = compose.ComposeHelpers.updateChangedFlags(flags)

    @JvmStatic fun r0(id: Int, composer: s.j_2): String = ((composer as s.z_2).k(androidx.compose.ui.platform.m0_2.b) as Context).getString(id)

    private var pause: m0.e_2? = null

    @JvmStatic fun S(): m0.e_2 = pause ?: m0.d_2("Filled.Pause").let { builder ->
        val path = s.k1_2(0)
        path.g(6f, 19f)
        path.d(4f)
        path.i(-14f)
        path.d(-4f)
        path.b()
        path.g(14f, 5f)
        path.i(14f)
        path.d(4f)
        path.i(-14f)
        path.b()
        m0.d_2.a(builder, path.a, i0.f0_2(i0.q_2.b))
        builder.b().also { pause = it }
    }

    @JvmStatic fun d(content: Any?, modifier: d0.l_2?, composer: s.j_2, changed: Int, default: Int) =
        androidx.compose.material3.text(composer as s.z_2, content.toString(), if (default and 2 != 0 || modifier == null) d0.i_2.i else modifier)
}
