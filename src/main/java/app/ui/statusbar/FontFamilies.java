/*
 * Builds a ListFontFamily once, at class load, from five fonts made by Helpers.font. Light,
 * Normal, Medium and Bold share the arguments 0 and 12, and one more Normal entry uses 1 and 8.
 */
package app.ui.statusbar;

import font.Font;
import font.FontWeight;
import font.ListFontFamily;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public abstract class FontFamilies {

    public static final ListFontFamily fontFamilies;

    static {
        Font[] fonts = new Font[5];
        fonts[0] = Helpers.font(FontWeight.Light, 0, 12);
        fonts[1] = Helpers.font(FontWeight.Normal, 0, 12);
        fonts[2] = Helpers.font(FontWeight.Normal, 1, 8);
        fonts[3] = Helpers.font(FontWeight.Medium, 0, 12);
        fonts[4] = Helpers.font(FontWeight.Bold, 0, 12);
        // Arrays.asList gives a fixed-size list backed by the fonts array.
        List<Font> list = Arrays.asList(fonts);
        Intrinsics.checkNotNullExpressionValue(list, "asList(this)");
        fontFamilies = new ListFontFamily(list);
    }
}
