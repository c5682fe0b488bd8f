/*
 * Keeps the playlists in a file through ObjectHolder and mirrors them in playlistsState, which
 * every read goes through. Each change builds a new list, sets it on playlistsState and then
 * writes getPlaylists() to the file, so the file follows the state. Covers live beside the
 * playlist file in a PlaylistCovers folder as <id>.jpg; saveCover writes or deletes one, bumps
 * revision and restamps the playlist through updatePlaylist. find, getAll, e and all are further
 * names for the two lookups.
 */
package app.library4;

import common.HashCombiner;
import app.media.StringUtils;
import app.paymentsheet.Strings;
import app.support2.ObjectHolder;
import app.util2.SerializerHelpers;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.media.PlaylistItem;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class PlaylistStore {

    public final File rootFile;
    /**
     * Reads and writes the whole list at once; no call here saves a single playlist.
     */
    public final ObjectHolder store;

    /**
     * Seeded from store.readCachedObject() in the constructor; each change replaces its value with
     * a new list rather than editing the old one in place.
     */
    public final n1.g1 playlistsState;

    // Bumped whenever a cover changes so readers of covers recompose.
    public final n1.d1 revision;

    /** revision under the name the playlist cover art reads it by. */
    public final n1.d1 coverVersion;

    public PlaylistStore(File rootFile) {
        this.rootFile = rootFile;
        this.store = new ObjectHolder(rootFile,
                SerializerHelpers.listSerializer(Playlist.Companion.serializer()),
                new IntDefaultProvider(15));
        this.playlistsState = n1.r_2.B(this.store.readCachedObject());
        this.revision = new n1.d1(0);
        // The same object as revision, so a bump is seen under either name.
        this.coverVersion = this.revision;
    }

    public final File findCover(String id) {
        et.l_2.h("id", id);
        // revision is read before the file check, which makes findCover one of the cover readers;
        // a missing file gives null.
        this.revision.f();
        File file = coverFile(id);
        if (file.exists()) {
            return file;
        } else {
            return null;
        }
    }

    public final Playlist findPlaylist(String id) {
        et.l_2.h("id", id);
        // Scans in list order; the first playlist with a matching id wins.
        Iterator<Playlist> iterator = this.getPlaylists().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            Playlist next = iterator.next();
            if (et.l_2.d(next.id, id)) {
                return next;
            }
        }
    }

    /** findPlaylist under the name its callers use. */
    public final Playlist find(String id) {
        return findPlaylist(id);
    }

    public final File coverFile(String id) {
        File parentFile = this.rootFile.getParentFile();
        et.l_2.h("id", id);
        // Example: rootFile /data/playlists.json and id abc give /data/PlaylistCovers/abc.jpg; a
        // rootFile with no parent gives a relative PlaylistCovers path.
        return new File(new File(parentFile, "PlaylistCovers"), id.concat(".jpg"));
    }

    public final List<Playlist> getPlaylists() {
        return (List<Playlist>) this.playlistsState.getValue();
    }

    /** The playlists, under the names the library screens use. */
    public final List<Playlist> getAll() {
        return getPlaylists();
    }

    public final List<Playlist> e() {
        return getPlaylists();
    }

    /** The playlists, under the name the playlists section reads them by. */
    public final List<Playlist> all() {
        return getPlaylists();
    }

    /** saveCover with null data: the playlist's cover is removed. */
    public final void remove(byte[] data, String playlistId) {
        saveCover(data, playlistId);
    }

    public final Playlist createPlaylist(String label, List<PlaylistItem> items) {
        et.l_2.h("name", label);
        et.l_2.h("items", items);
        String cleanLabel = ot.p_2.P0(label).toString();
        if (cleanLabel.length() == 0) {
            // A label that is empty after ot.p_2.P0 falls back to Strings.get("New Playlist").
            cleanLabel = Strings.get("New Playlist");
        }
        ArrayList newItems = new ArrayList<>(os.o_2.f(items, 10));
        // Each item is copied under a fresh random UUID, so the new playlist shares no item ids
        // with its source items.
        for (PlaylistItem item : (Iterable<PlaylistItem>) items) {
            String newId = UUID.randomUUID().toString();
            et.l_2.g("toString(...)", newId);
            newItems.add(PlaylistItem.copy(item, newId));
        }
        Playlist playlistNew = new Playlist(HashCombiner.newId("toString(...)"), cleanLabel, newItems, System.currentTimeMillis());
        ArrayList newPlaylists = os.n.l0(playlistNew, (Collection) this.getPlaylists());
        this.playlistsState.setValue(newPlaylists);
        this.store.writeToFile(this.getPlaylists());
        return playlistNew;
    }

    /**
     * Rebuilds the list in order; a playlist whose id matches is passed through action and
     * restamped, others are kept as they are. An unknown id still sets and writes an unchanged
     * list.
     */
    public final void updatePlaylist(String id, Function1 action) {
        Iterable<Playlist> list = this.getPlaylists();
        ArrayList<Playlist> updated = new ArrayList<>(os.o_2.f(list, 10));
        Iterator<Playlist> iterator = list.iterator();
        while (iterator.hasNext()) {
            Playlist current = iterator.next();
            if (et.l_2.d(current.id, id)) {
                current = (Playlist) action.invoke(current);
                // The time is set after action runs, so it overrides any time the action returns.
                current = Playlist.copy(current, null, null, System.currentTimeMillis(), 7);
            }
            updated.add(current);
        }
        this.playlistsState.setValue(updated);
        this.store.writeToFile(this.getPlaylists());
    }

    public final void saveCover(byte[] data, String playlistId) {
        et.l_2.h("id", playlistId);
        File targetFile = coverFile(playlistId);
        if (data != null) {
            File absFile = targetFile.getParentFile();
            if (absFile != null) {
                absFile.mkdirs();
            }
            // Write to a temporary file first, then move it over the cover.
            File tempFile = new File(targetFile.getParentFile(), StringUtils.append(targetFile.getName(), ".part"));
            try {
                zs.j_2.p(tempFile, data);
                // If renameTo fails, for instance where the platform will not replace an existing
                // file, the old cover is deleted and the rename is tried once more.
                if (!tempFile.renameTo(targetFile)) {
                    targetFile.delete();
                    tempFile.renameTo(targetFile);
                }
            } catch (Throwable t) {
                // Errors from the write or rename are caught here and handed to vf.xf_2.a.
                vf.xf_2.a(t);
            }
        } else {
            targetFile.delete();
        }
        // The counter moves in both branches and only after the file change.
        this.revision.q(this.revision.f() + 1);
        this.updatePlaylist(playlistId, new AppLambda(24));
    }
}
