/*
 * A suspendable block with two jobs chosen by label: label 0 brings the theme sound player in line
 * with a book's theme sound, and label 1 imports a book file and returns the outcome. n builds a
 * fresh instance through q for the given scope and runs its body t with ns.a0_2.a; for label 1, q
 * also stores the scope in host. The label 0 job returns ns.a0_2.a whatever t returned, while
 * label 1 returns t's value.
 */
package app.reader.ui3;

import app.media2.ThemeSoundPlayer;
import app.util2.BookImporter;
import app.util2.SoundFileKt;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.ThemeSound;

import java.io.File;
import java.util.List;

public final class ThemeSoundLoader extends us.j_2 implements dt.d_2 {
    // 0 updates the theme sound player, 1 imports a book file
    public final int label;
    public final LibraryViewModel session;
    public final BookRecord record;
    public final boolean flag;
    public Object host;
    public final Object payload;

    public ThemeSoundLoader(LibraryViewModel viewModel, BookRecord book, boolean z, File themeFile, ss.c_2 completion) {
        super(2, completion);
        this.label = 1;
        this.session = viewModel;
        this.record = book;
        this.flag = z;
        this.payload = themeFile;
    }

    public ThemeSoundLoader(boolean z, LoadedItem loadedItem, LibraryViewModel libraryViewModel, BookRecord bookRecord, ThemeSound themeSound, ss.c_2 continuation) {
        super(2, continuation);
        this.label = 0;
        this.flag = z;
        this.host = loadedItem;
        this.session = libraryViewModel;
        this.record = bookRecord;
        this.payload = themeSound;
    }

    @Override
    public final Object n(Object coroutineScope, Object continuation) {
        switch (this.label) {
            case 0:
                ((ThemeSoundLoader) q(coroutineScope, (ss.c_2) continuation)).t(ns.a0_2.a);
                return ns.a0_2.a;
            case 1:
            default:
                return ((ThemeSoundLoader) q(coroutineScope, (ss.c_2) continuation)).t(ns.a0_2.a);
        }
    }

    @Override
    public final ss.c_2 q(Object coroutineScope, ss.c_2 continuation) {
        switch (this.label) {
            case 0:
                return new ThemeSoundLoader(this.flag, (LoadedItem) this.host, this.session, this.record, (ThemeSound) this.payload, continuation);
            case 1:
            default:
                ThemeSoundLoader themeSoundLoader = new ThemeSoundLoader(this.session, this.record, this.flag, (File) this.payload, continuation);
                // Label 1 keeps the scope in host; its branch of t does not read host.
                themeSoundLoader.host = coroutineScope;
                return themeSoundLoader;
        }
    }

    @Override
    public final Object t(Object result) {
        Object payload = this.payload;
        boolean flag = this.flag;
        BookRecord record = this.record;
        LibraryViewModel session = this.session;
        switch (this.label) {
            case 0:
                {
                    vf.xf_2.b(result);
                    // Nothing changes unless flag is set and the loaded item is missing, not ready
                    // or failed.
                    if (flag) {
                        LoadedItem item = (LoadedItem) this.host;
                        if (item == null || !item.ready || item.failed) {
                            String bookId = record.id;
                            ThemeSound sound = (ThemeSound) payload;
                            ThemeSoundPlayer player = session.getMedia().themeSoundPlayer;
                            List list;
                            // A null sound, or a null file list, falls back to os.u_2.b.
                            if (sound != null) {
                                list = SoundFileKt.themeSoundFiles(session, sound);
                            } else {
                                list = null;
                            }
                            if (list == null) {
                                list = os.u_2.b;
                            }
                            ThemeSound current = player.currentSound;
                            // Same book and an equivalent sound with the same files: update in place
                            if (et.l_2.d(player.bookId, bookId) && sound != null && current != null && sound.matches(current)
                                    && list.equals(player.files) && player.prepared) {
                                player.currentSound = sound;
                                if (player.enabled && player.playing) {
                                    // Only a player that is enabled and playing restarts; the
                                    // level is set and onChange fired either way.
                                    player.restart();
                                }
                                player.setLevel(sound.level);
                                player.onChange.a();
                            } else {
                                // The last argument tells load whether the player already held
                                // this book.
                                player.load(bookId, sound, list, et.l_2.d(player.bookId, bookId));
                            }
                        }
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    vf.xf_2.b(result);
                    File file = (File) payload;
                    Object outcome;
                    try {
                        // Any Throwable from the import, not only exceptions, is caught and passed
                        // to vf.xf_2.a, so this branch returns ns.n in both cases rather than
                        // throwing.
                        outcome = BookImporter.importFile(session, record, flag, file);
                    } catch (Throwable e) {
                        outcome = vf.xf_2.a(e);
                    }
                    return new ns.n(outcome);
                }
        }
    }
}
