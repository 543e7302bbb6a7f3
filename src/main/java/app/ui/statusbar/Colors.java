package app.ui.statusbar;

/**
 * Fixed colors for the status bar schemes: swatches 1 to 3 feed lightColorScheme and 4 to 6 feed
 * darkColorScheme. Swatch 7 alone is built by a shift instead of a_2.b.
 */
public abstract class Colors {

    public static final long colorSwatch1 = androidx.compose.ui.graphics.a_2.b(4291869951L);
    public static final long colorSwatch2 = androidx.compose.ui.graphics.a_2.b(4291609308L);
    public static final long colorSwatch3 = androidx.compose.ui.graphics.a_2.b(4293900488L);
    public static final long colorSwatch4 = androidx.compose.ui.graphics.a_2.b(4284895396L);
    public static final long colorSwatch5 = androidx.compose.ui.graphics.a_2.b(4284636017L);
    public static final long colorSwatch6 = androidx.compose.ui.graphics.a_2.b(4286403168L);
    // ARGB value packed into the upper 32 bits
    public static final long colorSwatch7 = (long) 520093696 << 32;
    public static final long colorSwatch8 = androidx.compose.ui.graphics.a_2.b(3707764736L);
    public static final long colorSwatch9 = androidx.compose.ui.graphics.a_2.b(4288589190L);
    public static final long colorSwatch10 = androidx.compose.ui.graphics.a_2.b(4293905433L);
    public static final long colorSwatch11 = androidx.compose.ui.graphics.a_2.b(4281189409L);
    public static final long colorSwatch12 = androidx.compose.ui.graphics.a_2.b(4292680218L);
    public static final long colorSwatch13 = androidx.compose.ui.graphics.a_2.b(4284114417L);
}
