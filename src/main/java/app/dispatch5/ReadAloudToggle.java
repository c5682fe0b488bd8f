/*
 * A small command bound to a ReadAloudController. Kinds 0 and 2 pick between prepare and pause
 * depending on whether the speech player reports playing. Kind 1 stops the controller. Any other
 * kind builds a new SpeechPlayer, wires it up and returns it. That player is created from the view
 * model's app and I/O dispatcher. Its callbacks are method references back to the controller's
 * heard, chapterEnded, goToChapter and ended.
 */
package app.dispatch5;

import app.callbacks.ArgsReference;
import app.core.DispatchingFunction;
import app.reference.ZeroArgReference;

import app.reader.ui3.SpeechPlayer;
import app.reader.ui3.ActionTask;

import app.library4.ReadAloudController;

public final class ReadAloudToggle implements dt.a_2 {
    public final int kind;
    public final ReadAloudController reader;

    public ReadAloudToggle(ReadAloudController callback, int kind) {
        this.kind = kind;
        this.reader = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ReadAloudController callback = reader;
                SpeechPlayer player = callback.getPlayer();
                boolean playing = player.getPlaying();
                if (playing) {
                    callback.prepare();
                }
                else {
                    callback.pause();
                }

                return ns.a0_2.a;

            }
            case 1: {
                reader.stop();
                return ns.a0_2.a;

            }
            case 2: {
                ReadAloudController callback = reader;
                SpeechPlayer player = callback.getPlayer();
                boolean playing = player.getPlaying();
                if (playing) {
                    callback.prepare();
                }
                else {
                    callback.pause();
                }

                return ns.a0_2.a;

            }
            // This branch returns a SpeechPlayer rather than ns.a0_2.a, so callers of this kind
            // must expect the player as the result.
            default: {
                final ReadAloudController viewModelState = reader;
                com.garrelia.app.state.LibraryViewModel state = viewModelState.appState;
                // Builds a fresh player on every call; initServices runs before the saved rate is set.
                SpeechPlayer viewModel = new SpeechPlayer(state.app, state.ioDispatcher);
                viewModel.initServices(state.app);
                viewModel.setSpeechRate(state.preferences.readAloudSpeed);
                // The signature strings fix the arity of each reference: heard takes one
                // SpokenPiece, chapterEnded and ended take nothing, and goToChapter takes an int
                // and two booleans.
                viewModel.onPieceSelected = new DispatchingFunction(1, viewModelState, ReadAloudController.class, "heard", "heard(Lcom/garrelia/core/reader/SpokenPiece;)V", 0, 0, 15);
                viewModel.onEnd = new ZeroArgReference(0, viewModelState, ReadAloudController.class, "chapterEnded", "chapterEnded()V", 0, 0, 12);
                viewModel.navigator = new ArgsReference(3, viewModelState, ReadAloudController.class, "goToChapter", "goToChapter(IZZ)V", 0, 0, 4);
                viewModel.onReset = new ZeroArgReference(0, viewModelState, ReadAloudController.class, "ended", "ended()V", 0, 0, 13);
                // Assigned last, after the other callbacks. It holds both the controller and this
                // new player.
                viewModel.onStateChanged = new ActionTask(viewModelState, viewModel, 29);
                return viewModel;

            }
        }
    }
}
