/*
 * Continues speech on a SpeechPlayer after a voice attempt, but only while the player's generation
 * still equals the captured one and it is playing, so a stale task does nothing. With token true,
 * it moves to the piece index in result.b, speaking that piece or ending playback when the index
 * is past the last piece. With token false, it switches to the system voice, builds a notice text,
 * and then speaks at once or queues the speech until the player is ready.
 */
package app.reader.ui3;

public final class VoiceStartTask implements Runnable {
    public final SpeechPlayer owner;
    public final et.v_2 result;
    public final int success;
    public final boolean token;

    /**
     * success holds the generation, token the mode flag, and result the counter whose b gives the
     * next piece index.
     */
    public VoiceStartTask(int i, SpeechPlayer speechPlayer, boolean z, et.v_2 counter) {
        this.success = i;
        this.owner = speechPlayer;
        this.token = z;
        this.result = counter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String strI;
        int i = this.success;
        SpeechPlayer speechPlayer = this.owner;
        boolean z2 = this.token;
        et.v_2 depthCounter = this.result;
        if (i != speechPlayer.generation || !speechPlayer.getPlaying()) {
            return;
        }
        if (z2) {
            // onPieceAdvance can refuse the move, in which case the index and playback stay as
            // they were.
            if (!speechPlayer.onPieceAdvance(depthCounter.b)) {
                return;
            }
            // An index equal to pieces.size() or beyond ends playback through onEnd; for example,
            // with 3 pieces, b = 3 calls onEnd.a().
            if (depthCounter.b < speechPlayer.pieces.size()) {
                speechPlayer.currentIndex = depthCounter.b;
                speechPlayer.speakCurrent();
                return;
            } else {
                speechPlayer.onEnd.a();
                return;
            }
        }
        // Forces the system voice and clears the chosen voice before composing the notice.
        speechPlayer.useSystemVoice.setValue(Boolean.TRUE);
        speechPlayer.currentVoice.setValue(null);
        app.speech.VoiceRegistry voiceRegistry = speechPlayer.voiceRepository;
        String message = null;
        if (voiceRegistry != null) {
            // Locked so that only one caller takes the stored failure; once closed is set, later
            // fallbacks on this registry get the generic text.
            synchronized (voiceRegistry) {
                if (!voiceRegistry.closed) {
                    Throwable th = voiceRegistry.failure;
                    if (th != null) {
                        voiceRegistry.closed = true;
                        message = app.speech.VoiceErrorMessages.describeError(th);
                    }
                }
            }
            if (message != null) {
                strI = message + " " + app.paymentsheet.Strings.get("The device's voice reads on.");
            } else {
                strI = app.paymentsheet.Strings.get("The natural voice could not speak just now, so the system's voice reads on.");
            }
        } else {
            strI = app.paymentsheet.Strings.get("The natural voice could not speak just now, so the system's voice reads on.");
        }
        speechPlayer.setCurrentLanguage(strI);
        speechPlayer.accessibilityAnnouncer.invoke(app.paymentsheet.Strings.get("The natural voice could not speak on this device; the system's voice reads on."));
        if (speechPlayer.ready) {
            speechPlayer.speakCurrent();
        } else {
            // The player is not ready yet, so the speech is stored as a pending action instead of
            // started.
            speechPlayer.pendingAction = new app.dispatch5.ViewModelActions(speechPlayer, 6);
        }
    }
}
