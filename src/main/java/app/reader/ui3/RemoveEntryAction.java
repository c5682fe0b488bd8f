/*
 * Binds one recording to the audio note controller so a single no-argument call can act on it,
 * with the kind fixed at construction choosing the action. Deleting goes through the controller's
 * recording store: stop matching playback, delete the file, rebuild and save the list, then push
 * the new list into the controller's recordings state.
 */
package app.reader.ui3;

import app.drawing.Recording;
import app.drawing.RecordingStore;
import java.util.ArrayList;

/**
 * Action on one recording of the list: kind 0 plays it from the start,
 * any other kind deletes its file and drops it from the store, stopping
 * playback first if it is the recording being played.
 */
public final class RemoveEntryAction implements dt.a_2 {
    /**
     * 0 selects play; every other value selects delete.
     */
    public final int kind;
    public final AudioNoteController store;
    public final Recording entry;

    public RemoveEntryAction(AudioNoteController controller, Recording recording, int kind) {
        this.kind = kind;
        this.store = controller;
        this.entry = recording;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // 0.0 is the start position.
                this.store.play(this.entry, 0.0d);
                return ns.a0_2.a;
            default:
                AudioNoteController controller = this.store;
                RecordingStore recordingStore = controller.store;
                Recording recording = this.entry;
                String id = recording.id;
                // The check compares ids rather than Recording objects, and with nothing playing
                // the id passed is null.
                Recording playingRecording = controller.getPlayingRecording();
                if (et.l_2.d(playingRecording != null ? playingRecording.id : null, id)) {
                    controller.stopPlayback();
                }
                recordingStore.getClass();
                // The list below is rebuilt whatever the outcome of this delete.
                recordingStore.fileFor(recording).delete();
                Iterable recordings = (Iterable) recordingStore.recordings;
                // A new list is built from the entries whose id differs, so every entry sharing
                // the id is dropped, and it replaces the old list instead of editing it.
                ArrayList remaining = new ArrayList();
                for (Object item : recordings) {
                    if (!et.l_2.d(((Recording) item).id, id)) {
                        remaining.add(item);
                    }
                }
                recordingStore.recordings = remaining;
                // Saving follows the replacement so the stored list matches it, and the state then
                // gets that same list so its observers see the removal.
                recordingStore.save();
                controller.recordingsState.setValue(recordingStore.recordings);
                return ns.a0_2.a;
        }
    }
}
