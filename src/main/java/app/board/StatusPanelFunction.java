/*
 * Captures the arguments of a composable call so it can be run again later. invoke takes a
 * composer and an int, then delegates to render. render picks the target by mode and passes the
 * stored provider, modifier and defaults. The int received by invoke reaches render but is not
 * used. Change bits always come from the stored changedBits with bit 1 set, passed through
 * m.i_2.w0.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback. mode picks the target: 0 is BoardOverlay.drawBoardOverlay, 1 is GameScreen.Screen, 2 is
 * StatusPanel.Content, and anything else is ShapeBox.draw.
 */
public final class StatusPanelFunction extends Lambda implements Function2 {
    public final int mode;
    public final Function0 provider;
    public final d0.l_2 modifier;
    /**
     * Holds the caller's original changed argument, not the flags computed inside the target.
     */
    public final int changedBits;
    /**
     * The defaults mask, passed back to the target unchanged.
     */
    public final int flags;

    public StatusPanelFunction(Function0 provider, d0.l_2 modifier, int changedBits, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.provider = provider;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {

        s.j_2 composer = (s.j_2) p0;

        // A non-Number second argument throws ClassCastException before any target runs.
        int p1Int = ((Number) p1).intValue();

        switch (mode) {
            case 0: render(composer, p1Int);

                return Unit.INSTANCE;
            case 1: render(composer, p1Int);

                return Unit.INSTANCE;
            case 2: render(composer, p1Int);

                return Unit.INSTANCE;
            default: render(composer, p1Int);

                return Unit.INSTANCE;
        }

    }

    public final void render(s.j_2 composer, int i) {
        switch (mode) {
            case 0:
                // Every branch ORs 1 into changedBits before m.i_2.w0, so a replay differs from
                // the first call by that bit only.
                BoardOverlay.drawBoardOverlay(provider, modifier, composer, m.i_2.w0(changedBits | 1), flags);
                break;
            case 1:
                GameScreen.Screen(provider, modifier, composer, m.i_2.w0(changedBits | 1), flags);
                break;
            case 2:
                StatusPanel.Content(provider, modifier, composer, m.i_2.w0(changedBits | 1), flags);
                break;
            default:
                ShapeBox.draw(provider, modifier, composer, m.i_2.w0(changedBits | 1), flags);
                break;
        }
    }

}
