/*
 * Reacts to player events on behalf of a PlaybackController2's playlist. On an error it marks the
 * current track as failed and moves to the next track not yet marked, or stops when none is left.
 * When the playback state is 4 it moves to the next track, or replays when there is only one track
 * or fadeIn is set. Both paths call the playlist's listener afterwards so observers pick up the
 * new state.
 */
package app.player;

import app.media2.PlayerState;
import app.media2.ThemeSoundPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import t9.DecodeOptions;

import app.links.MultiTask;

public final class PlaybackListener implements z5.t0_2 {
    public final PlaybackController2 owner;

    public PlaybackListener(PlaybackController2 playbackController22) {
        this.owner = playbackController22;
    }

    @Override // z5.t0_2
    public final void D(z5.o0_2 error) {
        et.l_2.h("error", error);
        ThemeSoundPlayer tracks = this.owner.playlist;
        MultiTask listener = tracks.listener;
        DecodeOptions host = tracks.host;
        // Failed tracks pile up in this set and it is never cleared here, so once every index is
        // marked, any later error stops playback.
        HashSet hashSet = tracks.played;
        // An empty playlist or a set fadeIn makes the error a no-op here.
        if (!tracks.files.isEmpty() && !tracks.fadeIn) {
            // Mark the failed track and move on to the next one that has not failed yet.
            hashSet.add(Integer.valueOf(tracks.trackIndex));
            // Candidate indices start after the failed track and wrap around: with 3 files and
            // trackIndex 1 they begin 2, then 0.
            lt.h_2 range = new lt.j_2(1, tracks.files.size(), 1);
            ArrayList arrayList = new ArrayList(os.o_2.f(range, 10));
            Iterator it = range.iterator();
            while (((lt.i_2) it).A) {
                int nextInt = ((os.y_2) it).nextInt();
                arrayList.add(Integer.valueOf((tracks.trackIndex + nextInt) % tracks.files.size()));
            }
            int size = arrayList.size();
            Object obj = null;
            int i = 0;
            while (true) {
                if (i >= size) {
                    obj = null;
                    break;
                }
                Object obj2 = arrayList.get(i);
                if (!hashSet.contains(Integer.valueOf(((Number) obj2).intValue()))) {
                    obj = obj2;
                    break;
                }
                i++;
            }
            Integer num = (Integer) obj;
            // Every track has failed: playback stops and bookName carries the text shown to the
            // user.
            if (num == null) {
                host.stop();
                tracks.state = PlayerState.stopped;
                tracks.bookName = "None of it can be played on this device.";
                listener.run();
                return;
            }
            tracks.trackIndex = num.intValue();
            tracks.loadFile(num.intValue());
            // The new track is loaded in any case, but it only starts if the playlist was already
            // playing.
            if (tracks.state == PlayerState.playing) {
                host.play();
            }
            listener.run();
        }
    }

    @Override // z5.t0_2
    public final void u(int i) {
        if (i == 4) {
            // Playback ended: advance to the next track, or replay the current one.
            ThemeSoundPlayer tracks = this.owner.playlist;
            MultiTask listener = tracks.listener;
            DecodeOptions host = tracks.host;
            // Only a playing, non-empty playlist reacts; otherwise the end of playback is left
            // alone.
            if (tracks.state == PlayerState.playing && !tracks.files.isEmpty()) {
                if (tracks.files.size() == 1 || tracks.fadeIn) {
                    // v1(5, 0L) is called on the shared player, then play restarts the same track.
                    PlaybackController2.getOrCreatePlayer((PlaybackController2) host.target).v1(5, 0L);
                    host.play();
                    listener.run();
                    return;
                }
                // The index wraps: with 3 files, index 2 moves to 0.
                tracks.trackIndex = (tracks.trackIndex + 1) % tracks.files.size();
                tracks.loadFile(tracks.trackIndex);
                host.play();
                listener.run();
            }
        }
    }
}
