/*
 * Resumption frame for AudiobookSyncController.loadAlignment. Its fields hold that call's working
 * values across suspensions. t records the resumed result, sets the sign bit of resumeState and
 * calls loadAlignment again with this frame, so the call can pick up where it stopped.
 */
package app.media2;

import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.media.PageTextLoader;

import java.util.ArrayList;
import java.util.List;

public final class SyncContinuation extends us.c_2 {
  public Object result;
  public int resumeState;
  public List nfoFiles;
  public SyncConfig config;
  public final AudiobookSyncController sync;
  public boolean running;
  public PageTextLoader mediaFile;
  public SyncState state;
  public ArrayList mediaFiles;
  public boolean finished;
  public List pictures;
  public String title;

  public SyncContinuation(AudiobookSyncController audiobookSyncController, us.c_2 completion) {
    super(completion);
    this.sync = audiobookSyncController;
  }

  @Override
  public final Object t(Object result) {
    this.result = result;
    this.resumeState |= Integer.MIN_VALUE;
    AudiobookSyncController object = this.sync;
    return object.loadAlignment(null, this);
  }
}
