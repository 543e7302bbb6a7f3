// Stand-in for Compose helpers under readable names: Font and MaterialTheme.
package util

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTextStyle

object Helpers {
    /** A font with no file: its weight and style (0 normal, 1 italic). */
    @JvmStatic fun font(weight: font.FontWeight, style: Int, mask: Int) = font.Font(weight, style)

    /** MaterialTheme: provides the colour scheme and the typography's body style to content. */
    @JvmStatic fun materialTheme(
        colorScheme: androidx.compose.material3.p, shapes: Any?, typography: androidx.compose.material3.n0_2,
        content: (Any?, Any?) -> Any?, composer: runtime.Composer, changed: Int, default: Int,
    ) = (composer as runtime.ComposerImpl).provide(mapOf(LocalColorScheme to colorScheme, LocalTextStyle to typography.bodyLarge)) {
        // Shapes and the rest of the typography are not provided, unlike MaterialTheme.
        content.invoke(composer, 0)
    }
}
