/*
 * Restart block that StatusBar stores on its RecomposeScope. It keeps StatusBar's arguments and
 * flag words, and each time it is invoked with a composer it calls StatusBar again with them.
 */
package app.ui.statusbar;

import compose.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class StatusBarWrapper extends Lambda implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    public StatusBarWrapper(boolean darkTheme, boolean dynamicColor, Function2 content, int changed, int defaultFlags) {
        // Arity 2 matches Function2's two parameters.
        super(2);
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object force) {
        Composer composer = (Composer) $composer;
        ((Number) force).intValue();
        // Setting bit 0 of changed lets StatusBar, while its defaults stay valid, skip
        // re-resolving them and keep the stored darkTheme and dynamicColor.
        StatusBarKt.StatusBar(this.darkTheme, this.dynamicColor, this.content, composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
