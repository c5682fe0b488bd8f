package app.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.ProduceStateScope;
import app.misc.ExceptionWrappers;

import java.io.File;

/**
 * kind picks the body. Kind 19 is the playlist cover loader of LibrarySectionsKt: a produceState
 * producer that decodes the cover file into the state. Kind 25 is ChallengeViewModel.handleAction's
 * body: the action goes to the challenge's handler and its answer to resultState. Kind 28 confirms a
 * Google Pay payment through the launcher host: payments are not available, so the launcher's
 * result is a failure.
 */
public final class SuspendTask extends us.j_2 implements dt.d_2 {
  public final int kind;
  public final Object target;
  public final Object second;
  public final Object third;
  public Object scope;

  public SuspendTask(int kind, File target, ss.c_2 completion) {
    this(kind, target, null, null, completion);
  }

  public SuspendTask(app.payment.challenge.ChallengeViewModel viewModel, ChallengeAction action, ss.c_2 completion,
      int kind) {
    this(kind, viewModel, action, null, completion);
  }

  public SuspendTask(app.async2.GooglePayLauncherViewModel viewModel, Object params, app.ui5.LauncherHost host,
      ss.c_2 completion, int kind) {
    this(kind, viewModel, params, host, completion);
  }

  private SuspendTask(int kind, Object target, Object second, Object third, ss.c_2 completion) {
    super(2, completion);
    this.kind = kind;
    this.target = target;
    this.second = second;
    this.third = third;
  }

  @Override
  public final ss.c_2 q(Object value, ss.c_2 completion) {
    SuspendTask task = new SuspendTask(kind, target, second, third, completion);
    task.scope = value;
    return task;
  }

  @Override
  public final Object n(Object p1, Object p2) {
    SuspendTask task = (SuspendTask) q(p1, (ss.c_2) p2);
    ns.a0_2 unit = ns.a0_2.a;
    task.t(unit);
    return unit;
  }

  @Override
  public final Object t(Object obj) {
    ExceptionWrappers.unwrapAndThrow(obj);
    if (kind == 25) {
      app.payment.challenge.ChallengeViewModel viewModel = (app.payment.challenge.ChallengeViewModel) target;
      viewModel.resultState.postValue(viewModel.challengeActionHandler.submit((ChallengeAction) second));
      return ns.a0_2.a;
    }
    if (kind == 28) {
      ((app.async2.GooglePayLauncherViewModel) target).resultChannel.post(
          new app.async2.LauncherFailure(new networking.PaymentsUnavailable()));
      return ns.a0_2.a;
    }
    // Kind 19: a missing or unreadable file leaves the state at null, and the caller draws the
    // playlist icon instead.
    File file = (File) target;
    if (file == null || !file.isFile()) {
      return ns.a0_2.a;
    }
    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
    if (bitmap != null) {
      Object real = scope instanceof rt.y_2.View ? ((rt.y_2.View) scope).scope : scope;
      ((ProduceStateScope<Object>) real).setValue(bitmap);
    }
    return ns.a0_2.a;
  }
}
