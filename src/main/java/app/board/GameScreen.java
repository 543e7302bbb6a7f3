/*
 * Emits the game screen and the control pad as nested layout nodes. Every startLayout opens a node
 * and every endLayout closes the latest one, so the calls must nest like brackets; a missing close
 * shifts every later node. Screen resolves its parameter flags, draws the frame and fills an inset
 * row that FrameContentLambda populates, then leaves a StatusPanelFunction on the composer's
 * scope. ControlPad nests rows and columns of buttons, each tied to a ButtonPressReference that
 * reference keeps in the composer.
 */
package app.board;

import androidx.compose.material3.l0_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e2;

import app.pattern.GameViewModel;
import app.ui.statusbar.Colors;

import khoa.omega.tetris.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The game screen and the control pad, with the layout helpers they share.
 */
public abstract class GameScreen {
    /**
     * The game screen: a bevelled frame around a row, inset by the bevel and filled with the
     * screen colour, that holds the board and the status panel.
     */
    public static void Screen(Function0 stateProvider, d0.l_2 modifier, s.j_2 currentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(stateProvider, "stateProvider");
        s.z_2 composer = (s.z_2) currentComposer;
        composer.Y(-1102544153);
        // Each parameter is resolved the same way. When its defaults bit is set, its flags are
        // fixed. When the caller left them open, composer.g or composer.e decides. Otherwise the
        // caller's bits are kept.
        int combinedFlags;
        if ((defaults & 1) != 0) {
            combinedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            combinedFlags = changed | (composer.g(stateProvider) ? 4 : 2);
        } else {
            combinedFlags = changed;
        }
        d0.l_2 frameModifier = modifier;
        if ((defaults & 2) != 0) {
            combinedFlags |= 48;
        } else if ((changed & 112) == 0) {
            combinedFlags |= composer.e(modifier) ? 32 : 16;
        }
        // The body runs unless the flags match this pattern and composer.y() holds. In that case
        // composer.S() is called instead, and no nodes are emitted in this call.
        if ((combinedFlags & 91) == 18 && composer.y()) {
            composer.S();
        } else {
            if ((defaults & 2) != 0) {
                // The replacement happens only when the body runs. The stored block below still
                // receives defaults, so a later run applies the replacement again.
                frameModifier = d0.i_2.i;
            }
            // The outer node carries the frame modifier with DiagonalCornersDrawer. The row opened
            // next is its only child, and the two endLayout calls at the end close them in reverse
            // order.
            startLayout(composer, 733328855, j.q_2.c(a1.a_2.p, false, composer),
                    androidx.compose.ui.draw.a_2.a(frameModifier, DiagonalCornersDrawer.instance));
            float inset = Dimens.cornerInset;
            // The same inset applies on all four sides. With cornerInset 6, the painted row starts
            // 6 dp in from each edge and is 12 dp smaller in each direction.
            d0.l_2 screen = d0.i_2.i.j(j.p0_2.b).j(new j.d0_2(inset, inset, inset, inset));
            startLayout(composer, 693286680, j.l0_2.a(j.h_2.a, a1.a_2.r, composer),
                    androidx.compose.ui.draw.a_2.a(screen, new BoardLambda(Colors.screen, 4)));
            new FrameContentLambda(changed, 1, stateProvider).invoke(j.n0_2.a, composer, 6);
            endLayout(composer);
            endLayout(composer);
        }
        // This runs whether or not the body ran. When composer.t() gives a scope, its d field gets
        // a StatusPanelFunction with the resolved modifier and the incoming changed and defaults;
        // Hosts.blocks reads this back as the scope's restart block.
        s.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusPanelFunction(stateProvider, frameModifier, changed, defaults, 1);
        }
    }

    /**
     * The control pad: the labelled sound, pause and reset buttons in a row, then rotate, left,
     * right and down on the left and drop on the right. Each button's word stands above it.
     */
    public static void ControlPad(GameViewModel viewModel, d0.l_2 modifier, s.j_2 currentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        s.z_2 composer = (s.z_2) currentComposer;
        composer.X(-1405466423);
        // Only bit 1 of defaults is read, and it swaps modifier for d0.i_2.i. viewModel has no
        // default.
        d0.l_2 padModifier = (defaults & 2) != 0 ? d0.i_2.i : modifier;
        d0.d_2 center = a1.a_2.u;
        d0.i_2 none = d0.i_2.i;
        // The outer column holds two rows. The first has the three labelled buttons. The second is
        // the pad, with the rotate column on the left and the drop column on the right. The last
        // endLayout before composer.r closes this column.
        startLayout(composer, -483455358, j.t_2.a(j.h_2.b, center, composer), padModifier);

        startLayout(composer, 693286680, j.l0_2.a(j.h_2.d, a1.a_2.r, composer), none.j(j.p0_2.a));
        z.c_2[] labels = {TextStyles.primaryStyle, TextStyles.secondaryStyle, TextStyles.tertiaryStyle};
        // Kinds 0 to 2 go to the labelled buttons in order, and labels pairs each button with its
        // own style by the same index.
        for (int kind = 0; kind < 3; kind++) {
            PressButtons.LabelledPressButton(reference(composer, kind, viewModel), j.m0_2.a(j.n0_2.a, none, 1.0F),
                    Colors.green, labels[kind], composer, 0, 0);
        }
        endLayout(composer);

        startLayout(composer, 693286680, j.l0_2.a(j.h_2.d, a1.a_2.s, composer), j.u_2.a(j.v_2.a, 1.0F));
        startLayout(composer, -483455358, j.t_2.a(j.h_2.d, center, composer), j.m0_2.a(j.n0_2.a, none, 1.0F));
        // startWord leaves its column open so that the next button lands under the word. The
        // endLayout after each button closes that word column, not the enclosing layout.
        startWord(composer, R.string.button_rotate);
        PressButtons.PressSegmentedButton(reference(composer, 3, viewModel), Colors.blue, graphics.ColorUtil.onColor,
                none, Colors.yellow, composer, 0, 0);
        endLayout(composer);
        // Left and right share this row. It closes after both of their word columns, and the
        // rotate column closes after down.
        startLayout(composer, 693286680, j.l0_2.a(new j.e_2(32, new j.g_2(a1.a_2.r, 0)), a1.a_2.r, composer), none);
        startWord(composer, R.string.button_left);
        PressButtons.PressIconButton(reference(composer, 4, viewModel), Colors.blue, none, Colors.yellow, composer, 0, 0);
        endLayout(composer);
        startWord(composer, R.string.button_right);
        PressButtons.PressIconButton(reference(composer, 5, viewModel), Colors.blue, none, Colors.yellow, composer, 0, 0);
        endLayout(composer);
        endLayout(composer);
        startWord(composer, R.string.button_down);
        PressButtons.PressButton(reference(composer, 6, viewModel), none, Colors.yellow, composer, 0, 0);
        endLayout(composer);
        endLayout(composer);

        startLayout(composer, -483455358, j.t_2.a(j.h_2.d, center, composer), j.m0_2.a(j.n0_2.a, none, 1.0F));
        startWord(composer, R.string.button_drop);
        // Only drop takes two references: kind 7 as the press action and kind 8 as the release
        // action, in the order PressButtonsRestartLambda passes them.
        PressButtons.PressReleaseButton(reference(composer, 7, viewModel), reference(composer, 8, viewModel), j.p0_2.c(96),
                Colors.red, composer, 0, 0);
        endLayout(composer);
        endLayout(composer);
        endLayout(composer);

        endLayout(composer);
        composer.r(false);
    }

    /** The press reference of a kind, remembered for the view model. */
    private static Function0 reference(s.z_2 composer, int kind, GameViewModel viewModel) {
        // Adding kind gives each of the nine calls its own key, so their remembered references
        // stay apart.
        composer.X(-1772220473 + kind);
        boolean viewModelChanged = composer.e(viewModel);
        Object reference = composer.B();
        // A new reference is built and stored through composer.j0 when composer.e reports the view
        // model, or when composer.B() gives the a1.a_2.H marker. Otherwise the stored reference is
        // reused, so a button keeps one reference across runs.
        if (viewModelChanged || reference == a1.a_2.H) {
            reference = new ButtonPressReference(kind, viewModel);
            composer.j0(reference);
        }
        composer.r(false);
        return (Function0) reference;
    }

    /** A button's word, in the status panel's label size. */
    public static void word(int text, s.z_2 composer) {
        l0_2.b(m.i_2.r0(text, composer), null, 0L, StatusPanel.labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131062);
    }

    /** Opens a centred column holding a word; the button that follows goes under it. */
    private static void startWord(s.z_2 composer, int text) {
        startLayout(composer, -483455358, j.t_2.a(j.h_2.b, a1.a_2.u, composer), d0.i_2.i);
        word(text, composer);
    }

    /** Opens a layout node as the compiled Column, Row and Box do; endLayout closes it. */
    public static void startLayout(s.z_2 composer, int key, s0.l_2 measurePolicy, d0.l_2 modifier) {
        composer.X(key);
        composer.X(-1323940314);
        // These three values are read before the node opens and are stored on it below, so each
        // node takes the values in effect where it is composed.
        k1.b_2 density = (k1.b_2) composer.k(e1_2.e);
        k1.i_2 layoutDirection = (k1.i_2) composer.k(e1_2.k);
        e2 viewConfiguration = (e2) composer.k(e1_2.p);
        z.c_2 materialized = m.i_2.Z(modifier);
        if (!(composer.a instanceof s.c_2)) {
            m.i_2.W();
            throw null;
        }
        composer.Z();
        if (composer.L) {
            composer.l(u0.g_2.b);
        } else {
            composer.l0();
        }
        composer.x = false;
        m.i_2.j0(composer, measurePolicy, u0.g_2.e);
        m.i_2.j0(composer, density, u0.g_2.d);
        m.i_2.j0(composer, layoutDirection, u0.g_2.f);
        m.i_2.j0(composer, viewConfiguration, u0.g_2.g);
        composer.q();
        materialized.invoke(new s.b2_2(composer), composer, 0);
        composer.X(2058660585);
    }

    /**
     * Pairs with exactly one startLayout and must come after that node's children. The four calls
     * keep their order, with true only in the second.
     */
    public static void endLayout(s.z_2 composer) {
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
    }
}
