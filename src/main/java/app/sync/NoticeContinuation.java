/*
 * Keeps the kept and count values of a suspended NoticePoller.saveAndFilterNotices call between
 * resumptions, along with the poller it belongs to.
 */
package app.sync;

import com.garrelia.core.readers.NoticePoller;
import com.garrelia.core.readers.NoticePoller$Kept;

// Suspend state of NoticePoller.saveAndFilterNotices.
public final class NoticeContinuation extends us.c_2 {
   public NoticePoller$Kept kept;
   public int count;
   public Object result;
   public int flags;
   public final NoticePoller poller;

   public NoticeContinuation(NoticePoller poller, us.c_2 completion) {
      super(completion);
      this.poller = poller;
   }

   @Override
   public final Object t(Object obj) {
      this.result = obj;
      // The sign bit of flags is set and result is stored before the same poller's
      // saveAndFilterNotices is called again with this object.
      this.flags |= Integer.MIN_VALUE;
      return this.poller.saveAndFilterNotices(null, 0, null, this);
   }
}
