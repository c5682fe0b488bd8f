package app.sync;

import com.garrelia.core.readers.ReaderRepository;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import us.ContinuationImpl;

// Suspended state of ReaderRepository.fetchPage; the sign bit of state
// marks that the call is being resumed.
public final class PageListContinuation extends ContinuationImpl {
  /**
   * These fields hold fetchPage's local values across a suspension, so they keep their values when
   * it is resumed with this object.
   */
  public int pageIndex;
  public List pages;
  public Iterator iterator;
  public Set keys;
  public String name;
  public Object result;
  public int state;
  public final ReaderRepository owner;

  public PageListContinuation(ReaderRepository owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return owner.fetchPage(0, this);
  }
}
