package app.ui.statusbar;

/**
 * Fixed colors: the three dark ones feed darkColorScheme and the three light ones
 * lightColorScheme. faintInk alone is built by a shift instead of a_2.b.
 */
public abstract class Colors {

    public static final long darkPrimary = androidx.compose.ui.graphics.a_2.b(4291869951L);
    public static final long darkSecondary = androidx.compose.ui.graphics.a_2.b(4291609308L);
    public static final long darkTertiary = androidx.compose.ui.graphics.a_2.b(4293900488L);
    public static final long lightPrimary = androidx.compose.ui.graphics.a_2.b(4284895396L);
    public static final long lightSecondary = androidx.compose.ui.graphics.a_2.b(4284636017L);
    public static final long lightTertiary = androidx.compose.ui.graphics.a_2.b(4286403168L);
    // ARGB value packed into the upper 32 bits
    public static final long faintInk = (long) 520093696 << 32;
    public static final long ink = androidx.compose.ui.graphics.a_2.b(3707764736L);
    public static final long screen = androidx.compose.ui.graphics.a_2.b(4288589190L);
    public static final long yellow = androidx.compose.ui.graphics.a_2.b(4293905433L);
    public static final long green = androidx.compose.ui.graphics.a_2.b(4281189409L);
    public static final long red = androidx.compose.ui.graphics.a_2.b(4292680218L);
    public static final long blue = androidx.compose.ui.graphics.a_2.b(4284114417L);
}
