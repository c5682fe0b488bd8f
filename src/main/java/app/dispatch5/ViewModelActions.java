/*
 * Speech-player commands chosen by a fixed kind. Kinds 0 and 9 skip forward one piece, 5 and 7
 * skip back one, and 1 restarts or goes back. Kind 2 navigates past pieceCount when the player is
 * active. Kinds 3 and 4 reset the sleep timer to running or stopped. Kind 6 speaks the current
 * piece, 8 toggles pause, and 10 stops. Kind 11 turns off the system voice and picks a voice for
 * the current text. Any other kind passes null to selectVoice. Every kind returns ns.a0_2.a.
 */
package app.dispatch5;

import app.reader.ui3.SpeechPlayer;

import app.text.SleepTimer2;

import app.speech.NaturalVoice;
import app.speech.VoiceRegistry;

public final class ViewModelActions implements dt.a_2 {
    public final int kind;
    public final SpeechPlayer viewModel;

    public ViewModelActions(SpeechPlayer player, int kind) {
        this.kind = kind;
        this.viewModel = player;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.viewModel.skipPieces(1);
                break;
            }
            case 1: {
                this.viewModel.restartOrPrevious();
                break;
            }
            case 2: {
                SpeechPlayer speechPlayer = this.viewModel;
                if (speechPlayer.getActive()) {
                    // Only an active player navigates. The target is one past pieceCount, so a
                    // count of 6 asks for 7, with FALSE and TRUE as the two flags.
                    speechPlayer.navigator.e(speechPlayer.pieceCount.value() + 1, Boolean.FALSE, Boolean.TRUE);
                }
                return ns.a0_2.a;
            }
            case 3: {
                SpeechPlayer speechPlayer2 = this.viewModel;
                SleepTimer2 sleepState = speechPlayer2.sleepState;
                // The deadline is cleared and running is set before syncing, so the sync sees both.
                sleepState.startedAt = null;
                sleepState.running = true;
                speechPlayer2.syncSleepTimerState();
                break;
            }
            case 4: {
                SpeechPlayer speechPlayer2 = this.viewModel;
                SleepTimer2 sleepState = speechPlayer2.sleepState;
                // This mirrors kind 3 but leaves the timer not running.
                sleepState.startedAt = null;
                sleepState.running = false;
                speechPlayer2.syncSleepTimerState();
                break;
            }
            case 5: {
                this.viewModel.skipPieces(-1);
                break;
            }
            case 6: {
                this.viewModel.speakCurrent();
                break;
            }
            case 7: {
                this.viewModel.skipPieces(-1);
                break;
            }
            case 8: {
                SpeechPlayer speechPlayer = this.viewModel;
                if (speechPlayer.getPlaying()) {
                    speechPlayer.pause();
                } else {
                    speechPlayer.resume();
                }
                return ns.a0_2.a;
            }
            case 9: {
                this.viewModel.skipPieces(1);
                break;
            }
            case 10: {
                this.viewModel.stop();
                break;
            }
            case 11: {
                SpeechPlayer speechPlayer = this.viewModel;
                VoiceRegistry voiceRepository = speechPlayer.voiceRepository;
                if (voiceRepository != null) {
                    // The loaded set is cleared while holding the openSessions monitor.
                    synchronized (voiceRepository.openSessions) {
                        voiceRepository.loaded.clear();
                    }
                }
                speechPlayer.useSystemVoice.setValue(Boolean.FALSE);
                VoiceRegistry currentRepository = speechPlayer.voiceRepository;
                // With no registry the chosen voice is null. That still counts as a change
                // whenever a voice is currently set.
                NaturalVoice voice = currentRepository != null ?
                        currentRepository.findVoice(speechPlayer.getCurrentText()) : null;
                if (!et.l_2.d(voice, speechPlayer.getCurrentVoice())) {
                    speechPlayer.currentVoice.setValue(voice);
                    // Speech restarts with the new voice only when the player is both active and
                    // playing. Otherwise only the stored voice changes.
                    if (speechPlayer.getActive() && speechPlayer.getPlaying()) {
                        speechPlayer.speakCurrent();
                    }
                }
                break;
            }
            // This also catches kinds 12 and above and all negatives.
            default: {
                this.viewModel.selectVoice(null);
            }
        }
        return ns.a0_2.a;
    }
}
