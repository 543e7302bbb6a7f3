/*
 * Starts the game. onCreate loads five sounds into a shared pool, takes the view model handed over
 * by a configuration change or makes a new one, and shows Content in a host view.
 * onRetainNonConfigurationInstance passes that view model to the next instance. onDestroy clears
 * the store only when the activity is not being recreated, and releases the pool every time.
 */
package khoa.omega.tetris;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import app.board.FrameContentLambda;
import app.board.GameScreen;
import app.pattern.GameViewModel;
import app.ui.statusbar.StatusBarKt;

import compose.HostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import util.Shared;

/** The start: loads the sounds, keeps the game's view model and shows the game in the host view. */
public final class MainActivity extends Activity {
    private final ViewModelStore store = new ViewModelStore();
    private GameViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // At most four streams play at once. load returns each id before its sound is ready. Ids
        // go into Shared.soundIds by the array index, so the order of sounds fixes which index
        // plays which sound.
        SoundPool soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        int[] sounds = {R.raw.sound_move, R.raw.sound_drop, R.raw.sound_start, R.raw.sound_game_over, R.raw.sound_rotate};
        for (int i = 0; i < sounds.length; i++) {
            Shared.soundIds[i] = soundPool.load(this, sounds[i], 1);
        }
        Shared.soundPool = soundPool;
        // A configuration change hands the running game on to the new activity.
        viewModel = (GameViewModel) getLastNonConfigurationInstance();
        if (viewModel == null) {
            viewModel = new GameViewModel();
        }
        // store.clear() in onDestroy ends the view model through the store. It is skipped across
        // configuration changes, so the running game carries over.
        store.put("game", viewModel);
        HostView host = new HostView(this);
        // Kind 0 wraps the game in StatusBar, which gets a kind-1 Content with the same view model
        // as its body.
        host.setContent(new Content(viewModel, 0));
        setContentView(host);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        if (!isChangingConfigurations()) {
            store.clear();
        }
        // The pool is released on every destroy, including a configuration change.
        // Shared.soundPool is null until the next onCreate builds a new pool.
        Shared.soundPool.release();
        Shared.soundPool = null;
        super.onDestroy();
    }

    /** Kind 0 is the theme around kind 1, a column holding the game screen and the pad. */
    private static final class Content extends Lambda implements Function2 {
        private final GameViewModel viewModel;
        private final int kind;

        Content(GameViewModel viewModel, int kind) {
            super(2);
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            s.z_2 composerImpl = (s.z_2) composer;
            if (kind == 0) {
                StatusBarKt.StatusBar(false, false, new Content(viewModel, 1), composerImpl, 0, 3);
            } else {
                // Kind 1 opens a column, lets FrameContentLambda kind 0 fill it from the view
                // model, and closes it; the open and the close must stay paired.
                GameScreen.startLayout(composerImpl, -483455358, j.t_2.a(j.h_2.b, a1.a_2.t, composerImpl), d0.i_2.i.j(j.p0_2.b));
                new FrameContentLambda(0, 0, viewModel).invoke(j.v_2.a, composerImpl, 6);
                GameScreen.endLayout(composerImpl);
            }
            return Unit.INSTANCE;
        }
    }
}
