/*
 * Builds an n0_2 once, at class load, from three TextStyle values and the int 15807. StatusBar
 * passes it as the third argument of Helpers.materialTheme.
 */
package app.ui.statusbar;

import androidx.compose.material3.n0_2;

import font.FontWeight;
import font.SystemFontFamilies;

import text.TextStyle;

import units.TextUnits;

public abstract class TextSelectionDefaults {

    /**
     * Each TextStyle gets color 0L, the system default family and the int 4128601. The three
     * differ in weight and in their sp values: Normal with 22, 0 and 28; Normal with 16, 0.5 and
     * 24; Medium with 11, 0.5 and 16.
     */
    public static final n0_2 textSelectionColors =
            new n0_2(
                    new TextStyle(
                            0L,
                            TextUnits.sp(22),
                            FontWeight.Normal,
                            null,
                            SystemFontFamilies.defaultFamily,
                            TextUnits.sp(0),
                            null,
                            null,
                            TextUnits.sp(28),
                            4128601
                    ),
                    new TextStyle(
                            0L,
                            TextUnits.sp(16),
                            FontWeight.Normal,
                            null,
                            SystemFontFamilies.defaultFamily,
                            TextUnits.spDecimal(0.5d),
                            null,
                            null,
                            TextUnits.sp(24),
                            4128601
                    ),
                    new TextStyle(
                            0L,
                            TextUnits.sp(11),
                            FontWeight.Medium,
                            null,
                            SystemFontFamilies.defaultFamily,
                            TextUnits.spDecimal(0.5d),
                            null,
                            null,
                            TextUnits.sp(16),
                            4128601
                    ),
                    15807
            );
}
