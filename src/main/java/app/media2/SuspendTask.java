/*
 * One coroutine body class runs five different jobs, chosen by state. State 0 builds audiobook
 * chapters, passing the payload text only when flag is set. State 1 ends a re-auth by clearing its
 * flag and calling the success handler. State 2 launches a BookTaskRunner over a list of books
 * unless flag is set. State 3 writes theme background bytes to a file. State 4 syncs a dark-theme
 * value and applies the theme sound. A call goes through n, which calls q to make a fresh copy
 * with the given completion, then runs that copy's t with the unit value.
 */
package app.media2;

import app.library4.UnlockModel;
import app.media.StringUtils;
import app.misc.ExceptionWrappers;
import app.reader.ui3.AskBookUi;
import app.ui4.BookTaskRunner;
import app.ui9.ActionHandler;
import app.util2.SoundFileKt;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.media.PageTextLoader;
import com.garrelia.core.reader.ReaderState;

import java.io.File;
import java.util.List;

public final class SuspendTask extends us.j_2 implements dt.d_2 {
  /**
   * Fixed at construction and selects the branch in q, n and t. The second constructor always sets
   * 4 and the third always sets 2.
   */
  public final int state;
  /**
   * Not final, because in state 2 q stores its value argument here and t later reads it as the
   * continuation for the BookTaskRunner.
   */
  public Object owner;
  public final Object target;
  public final boolean flag;
  public final Object payload;

  public SuspendTask(Object owner, Object target, boolean flag, Object payload, ss.c_2 completion, int state) {
    super(2, completion);
    this.state = state;
    this.owner = owner;
    this.target = target;
    this.flag = flag;
    this.payload = payload;
  }

  public SuspendTask(boolean forceDarkTheme, LibraryViewModel viewModel, n1.w0_2 forceDarkState, n1.w0_2 deviceDarkState, ss.c_2 completion) {
    super(2, completion);
    this.state = 4;
    this.flag = forceDarkTheme;
    this.owner = viewModel;
    this.target = forceDarkState;
    this.payload = deviceDarkState;
  }

  public SuspendTask(boolean flag, rt.y_2 scope, List books, ss.c_2 completion) {
    super(2, completion);
    this.state = 2;
    this.flag = flag;
    this.target = scope;
    this.payload = books;
  }

  @Override
  public final ss.c_2 q(Object value, ss.c_2 completion) {
    switch (state) {
      case 0 -> {
        AudiobookSyncController audiobookSyncController = ((AudiobookSyncController) owner);
        PageTextLoader pageTextLoader = (PageTextLoader) target;
        String string = (String) payload;
        // Each branch copies the captured objects into the same slots of a new task, so every run
        // starts from the same inputs.
        return new SuspendTask(audiobookSyncController, pageTextLoader, flag, string, completion, 0);
      }

      case 1 -> {
        UnlockModel unlockModel = (UnlockModel) owner;
        ActionHandler onSucceed = (ActionHandler) target;
        n1.w0_2 reauthInProgress = (n1.w0_2) payload;
        return new SuspendTask(unlockModel, onSucceed, flag, reauthInProgress, completion, 1);
      }

      case 2 -> {
        rt.y_2 $this$withContext = (rt.y_2) target;
        List books = (List) payload;
        SuspendTask suspendTask = new SuspendTask(flag, $this$withContext, books, completion);
        suspendTask.owner = value;
        return suspendTask;
      }

      case 3 -> {
        LibraryViewModel libraryViewModel = (LibraryViewModel) owner;
        ReaderState readerState = (ReaderState) target;
        byte[] bytes = (byte[]) payload;
        return new SuspendTask(libraryViewModel, readerState, flag, bytes, completion, 3);
      }

      default -> {
        LibraryViewModel viewModel = (LibraryViewModel) owner;
        n1.w0_2 deviceDarkState = (n1.w0_2) target;
        n1.w0_2 state = (n1.w0_2) payload;
        // The local names differ from the constructor's parameter names, but owner, target and
        // payload go back into the same slots.
        return new SuspendTask(flag, viewModel, deviceDarkState, state, completion);
      }
    }
  }

  @Override
  public final Object n(Object p1, Object p2) {
    switch (state) {
      case 0 -> {
        SuspendTask suspendTask = (SuspendTask) q((rt.y_2) p1, (ss.c_2) p2);
        ns.a0_2 unit = ns.a0_2.a;
        // Only state 0 returns what t produces, which is the built chapters. The other states run
        // t and return the unit value.
        return suspendTask.t(unit);
      }

      case 1 -> {
        SuspendTask suspendTask1 = (SuspendTask) q((rt.y_2) p1, (ss.c_2) p2);
        ns.a0_2 unit0 = ns.a0_2.a;
        suspendTask1.t(unit0);
        return unit0;
      }

      case 2 -> {
        SuspendTask suspendTask0 = (SuspendTask) q((bs.c_2) p1, (ss.c_2) p2);
        ns.a0_2 unit1 = ns.a0_2.a;
        suspendTask0.t(unit1);
        return unit1;
      }

      case 3 -> {
        SuspendTask suspendTask2 = (SuspendTask) q((rt.y_2) p1, (ss.c_2) p2);
        ns.a0_2 unit2 = ns.a0_2.a;
        suspendTask2.t(unit2);
        return unit2;
      }

      default -> {
        SuspendTask obj4 = (SuspendTask) q((rt.y_2) p1, (ss.c_2) p2);
        ns.a0_2 unit3 = ns.a0_2.a;
        obj4.t(unit3);
        return unit3;
      }
    }
  }

  @Override
  public final Object t(Object obj) {
    Object coroutineSingletons;

    switch (this.state) {
      case 0 -> {
        coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
        ExceptionWrappers.unwrapAndThrow(obj);
        return AudiobookSyncController.buildChapters((AudiobookSyncController) owner, (PageTextLoader) target, flag ? (String) payload : null);
      }

      case 1 -> {
        coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
        ExceptionWrappers.unwrapAndThrow(obj);
        n1.w0_2 state = (n1.w0_2) payload;
        // The handler runs only while the re-auth flag is still true and no error message is set.
        // Clearing the flag first keeps a second run from calling the handler again.
        if (((Boolean) state.getValue()) && (((UnlockModel) owner).errorMessage.getValue()) == null) {
          state.setValue(Boolean.FALSE);
          ((ActionHandler) target).handle(flag);
        }
        return ns.a0_2.a;
      }

      case 2 -> {
        bs.c_2 continuation = (bs.c_2) owner;
        Object coroutineSingletons1 = ts.a_2.COROUTINE_SUSPENDED;
        ExceptionWrappers.unwrapAndThrow(obj);
        if (!flag) {
          rt.y_2 coroutineScope = (rt.y_2) target;
          BookTaskRunner block = new BookTaskRunner((List) payload, continuation, null);
          // With flag set nothing is launched and the body just returns.
          rt.a0_2.w(coroutineScope, null, null, block, 3);
          return ns.a0_2.a;
        }

        return ns.a0_2.a;
      }

      case 3 -> {
        Object coroutineSingletons2 = ts.a_2.COROUTINE_SUSPENDED;
        ExceptionWrappers.unwrapAndThrow(obj);
        ReaderState readerState = (ReaderState) target;
        boolean background = flag;
        LibraryViewModel libraryViewModel = (LibraryViewModel) owner;
        File file = AskBookUi.themeBackgroundFileFor(libraryViewModel, readerState, background);
        File parentDir = file.getParentFile();
        if (parentDir != null) parentDir.mkdirs();

        // The bytes go to "<name>.new" beside the target. The target is replaced by rename only
        // after the write call returns, and if the rename fails zs.j_2.d is called with the temp
        // file and the target, then the temp file is removed.
        File tempFile = new File(file.getParentFile(), StringUtils.concat(file.getName(), ".new"));
        zs.j_2.p(tempFile, (byte[]) payload);
        if (!tempFile.renameTo(file)) {
          zs.j_2.d(4, tempFile, file);
          tempFile.delete();
        }
        return ns.a0_2.a;
      }

      default -> {
        coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
        ExceptionWrappers.unwrapAndThrow(obj);
        n1.w0_2 target = (n1.w0_2) this.target;
        boolean flag = this.flag;
        // Nothing happens when the stored value already equals flag, so a repeat run neither
        // writes the state nor replays the sound.
        if (flag != (Boolean) target.getValue()) {
          target.setValue(flag);
          SoundFileKt.applyThemeSound((LibraryViewModel) owner, (Boolean) ((n1.w0_2) payload).getValue());
        }
        return ns.a0_2.a;
      }
    }
  }
}
