/*
 * Three-argument content function whose kind selects one of two layouts. Kind 0 treats the scope
 * as j.u_2 and places GameScreen.Screen and GameScreen.ControlPad, both driven by the captured
 * GameViewModel. Any other kind treats the scope as m0_2 and places BoardOverlay and StatusPanel,
 * both driven by the captured Function0. modifierFlags comes from the caller and is partly
 * forwarded to a child call.
 */
package app.board;

import app.pattern.GameViewModel;
import app.ui.statusbar.Colors;
import i0.f0_2;

import j.d0_2;
import j.m0_2;
import j.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FrameContentLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * Holds a GameViewModel for kind 0 and a Function0 otherwise. The cast in invoke fails if the
     * type does not match kind.
     */
    public final Object captured;
    public final int modifierFlags;

    public FrameContentLambda(int flags, int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
        this.modifierFlags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = this.modifierFlags;
        Object capturedValue = this.captured;
        switch (this.kind) {
            case 0: {
                j.u_2 cardScope = (j.u_2) scope;
                s.j_2 composerRef = (s.j_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // Skips recomposition when nothing changed and the composer allows skipping.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (((s.z_2) composerRef).e(cardScope) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                    s.z_2 composerImpl = (s.z_2) composerRef;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return Unit.INSTANCE;
                    }
                }
                GameViewModel viewModel = (GameViewModel) capturedValue;
                // Screen gets state through StateProviderLambda(19) and a modifier from j.u_2.a
                // with 3.0F. Its h3.w_2.h0 argument is ResetLambda kind 0, which computes an
                // offset from the view model's effects.
                GameScreen.Screen(new StateProviderLambda(19, viewModel), h3.w_2.h0(j.u_2.a(cardScope, 3.0F), new ResetLambda(viewModel, 0)), composerRef, 0, 0);
                d0.l_2 boardModifier = j.u_2.a(cardScope, 2.0F);
                float horizontal = 8;
                float vertical = 0;
                // & binds before |, so this is 8 | (flags & 0xe); for example, flags 6 gives 14.
                // The padding is 8 in the first and third positions and 0 in the others.
                GameScreen.ControlPad(viewModel, boardModifier.j(new d0_2(horizontal, vertical, horizontal, vertical)), composerRef, 8 | flags & 0xe, 0);
                return Unit.INSTANCE;
            }
            default: {
                m0_2 rowScope = (m0_2) scope;
                s.j_2 composerRef = (s.j_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // Skips recomposition when nothing changed and the composer allows skipping.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (((s.z_2) composerRef).e(rowScope) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                    s.z_2 skipComposer = (s.z_2) composerRef;
                    if (skipComposer.y()) {
                        skipComposer.S();
                        return Unit.INSTANCE;
                    }
                }
                Function0 callback = (Function0) capturedValue;
                s.z_2 composerImpl = (s.z_2) composerRef;
                // Remembers the wrapped callback, keyed on the callback itself.
                composerImpl.X(1157296644);
                boolean callbackChanged = composerImpl.e(callback);
                Object remembered = composerImpl.B();
                // A new BoardLambda(callback, 3) is built and stored with j0 only when the
                // callback changed or B returns the a1.a_2.H marker; otherwise the stored wrapper
                // is reused. X and r(false) must stay paired around this lookup.
                if (callbackChanged || remembered == a1.a_2.H) {
                    remembered = new BoardLambda(callback, 3);
                    composerImpl.j0(remembered);
                }
                composerImpl.r(false);
                Function0 rememberedCallback = (Function0) remembered;
                d0.i_2 modifier = d0.i_2.i;
                // The board side uses factor 2.0F and ZeroOffsetLambda through h3.w_2.h0, versus
                // 1.0F for the status panel below.
                d0.l_2 weighted = m0_2.a(rowScope, h3.w_2.h0(modifier, ZeroOffsetLambda.INSTANCE), 2.0F);
                d0.l_2 filled = weighted.j(p0_2.b);
                long borderColor = Colors.ink;
                i0.y_2 borderShape = u2.d_2.D;
                f0_2 brush = new f0_2(borderColor);
                // The overlay receives the remembered wrapper, while StatusPanel receives the raw
                // callback.
                BoardOverlay.drawBoardOverlay(rememberedCallback, h3.w_2.m0(m.m_2.M(filled, new g.d_2(1, brush, borderShape)), 2), composerImpl, 0, 0);
                d0.l_2 panelModifier = m0_2.a(rowScope, modifier, 1.0F);
                float none = 0;
                // Only the first padding value is 4. flags & 0xe is forwarded as the child's
                // flags.
                StatusPanel.Content(callback, panelModifier.j(new d0_2(4, none, none, none)), composerImpl, flags & 0xe, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
