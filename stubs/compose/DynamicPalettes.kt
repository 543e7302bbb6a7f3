// Stand-in for Material 3's dynamic tonal palette, read from the system colours.
package compose

object DynamicPalettes {
    @JvmStatic fun fromContext(context: android.content.Context) = androidx.compose.material3.m0_2(context)
}
