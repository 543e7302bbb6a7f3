package androidx.compose.material3;

import app.board.StatusPanel;

import khoa.omega.tetris.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas. s_3 is the buttons' content and t the one MaterialStyles builds: both
 * empty, a button's word stands above it. u, v and w are the labels of the labelled buttons.
 */
public final class v_2 extends Lambda implements Function3 {
    public static final v_2 s_3 = new v_2(0);
    public static final v_2 t = new v_2(1);
    public static final v_2 u = new v_2(2);
    public static final v_2 v = new v_2(3);
    public static final v_2 w = new v_2(4);

    public final int kind;

    private v_2(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int label;
        switch (this.kind) {
            case 2:
                label = R.string.button_sound;
                break;
            case 3:
                label = R.string.button_pause;
                break;
            case 4:
                label = R.string.button_reset;
                break;
            default:
                return Unit.INSTANCE;
        }
        u2.d_2.word(label, (s.z_2) composer);
        return Unit.INSTANCE;
    }
}
