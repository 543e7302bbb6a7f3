package g;

import app.pattern.GameViewModel;

import model.GameState;

/**
 * Kind 19 gives the view model's current game state; kind 20 gives the captured state's next
 * piece shape for the preview.
 */
public final class w_2 extends y2.g_2 implements x2.a_2 {
    public final int kind;
    public final Object captured;

    public w_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i() {
        if (this.kind == 19) {
            return ((GameViewModel) this.captured).getState();
        }
        return ((GameState) this.captured).next.shape;
    }
}
