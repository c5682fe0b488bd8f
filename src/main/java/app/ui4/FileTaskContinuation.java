/*
 * Runs one of thirty blocking file operations on a single File as a coroutine body, with
 * `stateIndex` choosing the operation. `invoke` never runs the work on itself: it calls `create`
 * to get a fresh copy bound to the given continuation, then runs `invokeSuspend` on that copy.
 * `create` carries over the file and the index, and maps any index outside 0–28 to 29. Each branch
 * of `invokeSuspend` first passes the incoming value through ResultKt.unwrapAndThrow and then
 * returns its result directly, without suspending. The operations are: decode a downscaled bitmap,
 * delete the file or its parent directory recursively, hash, read, probe audio info, read
 * chapters, or list books below the path.
 */
package app.ui4;

import android.graphics.BitmapFactory;

import app.util2.AudioFileUtils;
import app.export3.BookFileUtils;
import app.functions.Function2;
import app.io.FileUtils;
import app.lang.Unit;
import app.media2.AudioInfo;
import app.media2.MetadataParser;
import app.misc.ResultKt;
import app.sync.FileNames;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.jvm.SuspendLambda;

import java.io.File;
import java.util.Set;

public final class FileTaskContinuation extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied by create, so every copy runs the same operation as the
     * instance it came from.
     */
    public final int stateIndex;

    /**
     * The single path every operation works on; for indices 4 and 5 it is the parent directory
     * that gets deleted.
     */
    public final File file;

    public FileTaskContinuation(File file, ss.c_2 continuation, int stateIndex) {
        // The 2 is the lambda's arity, matching invoke's scope and continuation parameters.
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = stateIndex;
        rt.y_2 coroutineScope = (rt.y_2) scope;
        ss.c_2 cont = (ss.c_2) continuation;
        // Every branch does the same thing, so the operation is decided only by stateIndex inside
        // invokeSuspend.
        switch (i) {
            case 0:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FileTaskContinuation) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        // Indices 0–28 are copied as they are, and anything else, negative numbers included,
        // becomes 29, which invokeSuspend handles in its default branch.
        switch (stateIndex) {
            case 0: return new FileTaskContinuation(this.file, continuation, 0);
            case 1: return new FileTaskContinuation(this.file, continuation, 1);
            case 2: return new FileTaskContinuation(this.file, continuation, 2);
            case 3: return new FileTaskContinuation(this.file, continuation, 3);
            case 4: return new FileTaskContinuation(this.file, continuation, 4);
            case 5: return new FileTaskContinuation(this.file, continuation, 5);
            case 6: return new FileTaskContinuation(this.file, continuation, 6);
            case 7: return new FileTaskContinuation(this.file, continuation, 7);
            case 8: return new FileTaskContinuation(this.file, continuation, 8);
            case 9: return new FileTaskContinuation(this.file, continuation, 9);
            case 10: return new FileTaskContinuation(this.file, continuation, 10);
            case 11: return new FileTaskContinuation(this.file, continuation, 11);
            case 12: return new FileTaskContinuation(this.file, continuation, 12);
            case 13: return new FileTaskContinuation(this.file, continuation, 13);
            case 14: return new FileTaskContinuation(this.file, continuation, 14);
            case 15: return new FileTaskContinuation(this.file, continuation, 15);
            case 16: return new FileTaskContinuation(this.file, continuation, 16);
            case 17: return new FileTaskContinuation(this.file, continuation, 17);
            case 18: return new FileTaskContinuation(this.file, continuation, 18);
            case 19: return new FileTaskContinuation(this.file, continuation, 19);
            case 20: return new FileTaskContinuation(this.file, continuation, 20);
            case 21: return new FileTaskContinuation(this.file, continuation, 21);
            case 22: return new FileTaskContinuation(this.file, continuation, 22);
            case 23: return new FileTaskContinuation(this.file, continuation, 23);
            case 24: return new FileTaskContinuation(this.file, continuation, 24);
            case 25: return new FileTaskContinuation(this.file, continuation, 25);
            case 26: return new FileTaskContinuation(this.file, continuation, 26);
            case 27: return new FileTaskContinuation(this.file, continuation, 27);
            case 28: return new FileTaskContinuation(this.file, continuation, 28);
            default: return new FileTaskContinuation(this.file, continuation, 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i = stateIndex;
        // Stays null and is the result of the branches that find nothing to return: no parent, a
        // missing file, or no audio info.
        Object lock = null;
        File file2 = file;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs before any file work in every branch, so a failed incoming value stops the
                // operation before the file is touched.
                ResultKt.unwrapAndThrow(value);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass only fills outWidth/outHeight and allocates no pixels, so the
                // real width is known before the scaled decode.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file2.getPath(), options);
                // Only the width drives the scale; the height is not checked.
                int i2 = options.outWidth;
                int i3 = 1;
                // Double the sample size until the decoded width is at most 1200 px.
                while (i2 / i3 > 1200) {
                    i3 *= 2;
                }
                String path = file2.getPath();
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                // Worked example: outWidth 5000 gives 5000/1, then 5000/2 = 2500, then 5000/4 =
                // 1250, all over 1200, then 5000/8 = 625, so the image is decoded at sample size
                // 8.
                options2.inSampleSize = i3;
                // The second pass loads pixels at the chosen scale; its result is returned as it
                // is, null included.
                return BitmapFactory.decodeFile(path, options2);
            }
            case 1: {
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                // Indices 1, 2, 8, 10, 11, 14–17 and 19–26 all do this same recursive delete of
                // the file itself.
                return FileUtils.deleteRecursively(file2);
            }
            case 2: {
                CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 3: {
                CoroutineSingletons coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                Set allExtensions = FileNames.ALL_EXTENSIONS;
                // Index 3 and index 6 both return the sha256 result for the file.
                return FileNames.sha256(file2);
            }
            case 4: {
                CoroutineSingletons coroutineSuspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                // Removes the whole directory that holds the file, not just the file itself.
                File parentFile = file2.getParentFile();
                // A path with no parent component, such as a bare "a.mp3", gets null here and the
                // branch returns null.
                if (parentFile != null) {
                    return Boolean.valueOf(FileUtils.deleteRecursively(parentFile));
                }
            } return lock;
            case 5: {
                CoroutineSingletons coroutineSuspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                File parentFile2 = file2.getParentFile();
                if (parentFile2 != null) {
                    return Boolean.valueOf(FileUtils.deleteRecursively(parentFile2));
                }
            } return lock;
            case 6: {
                CoroutineSingletons coroutineSuspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                Set allExtensions2 = FileNames.ALL_EXTENSIONS;
                return FileNames.sha256(file2);
            }
            case 7: {
                CoroutineSingletons coroutineSuspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                // Unlike index 9, this checks that the path exists first and returns null rather
                // than reading a missing file.
                File file3 = file2.exists() ? file2 : null;
                if (file3 != null) {
                    return FileUtils.read(file3);
                }
            } return lock;
            case 8: {
                CoroutineSingletons coroutineSuspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 9: {
                CoroutineSingletons coroutineSuspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                // Indices 9, 27 and 28 read with no existence check.
                return FileUtils.read(file2);
            }
            case 10: {
                CoroutineSingletons coroutineSuspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 11: {
                CoroutineSingletons coroutineSuspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 12: {
                CoroutineSingletons coroutineSuspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                Set set = AudioInfo.ENTRIES;
                // Gives a boxed Double only when the file is supported and readInfo returns a
                // non-null result; otherwise null.
                if (AudioFileUtils.isSupported(file2)) {
                    AudioInfo audioInfo = AudioFileUtils.readInfo(file2);
                    if (audioInfo != null) {
                        double infoValue = audioInfo.value;
                        lock = new Double(infoValue);
                    }
                }
                return lock;
            }
            case 13: {
                CoroutineSingletons coroutineSuspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                // Goes through the parser's shared instance, not through a static call.
                return MetadataParser.instance.readChapters(file2);
            }
            case 14: {
                CoroutineSingletons coroutineSuspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 15: {
                CoroutineSingletons coroutineSuspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 16: {
                CoroutineSingletons coroutineSuspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 17: {
                CoroutineSingletons coroutineSuspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 18: {
                CoroutineSingletons coroutineSuspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                BookFileUtils bookFileUtils = BookFileUtils.INSTANCE;
                // Collects books from the tree below this path, so file is expected to be a
                // directory here.
                return BookFileUtils.listBooksBelow(file2);
            }
            case 19: {
                CoroutineSingletons coroutineSuspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 20: {
                CoroutineSingletons coroutineSuspended21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 21: {
                CoroutineSingletons coroutineSuspended22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 22: {
                CoroutineSingletons coroutineSuspended23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 23: {
                CoroutineSingletons coroutineSuspended24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 24: {
                CoroutineSingletons coroutineSuspended25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 25: {
                CoroutineSingletons coroutineSuspended26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 26: {
                CoroutineSingletons coroutineSuspended27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.deleteRecursively(file2);
            }
            case 27: {
                CoroutineSingletons coroutineSuspended28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.read(file2);
            }
            case 28: {
                CoroutineSingletons coroutineSuspended29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                return FileUtils.read(file2);
            }
            default: {
                CoroutineSingletons coroutineSuspended30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.unwrapAndThrow(value);
                // isFile is false for both a missing path and a directory, and either case gives
                // null instead of a read.
                return file2.isFile() ? FileUtils.read(file2) : null;
            }
        }
    }
}
