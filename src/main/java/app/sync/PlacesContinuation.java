/*
 * Continuation state for ReadersClient.resetPassword. On resume it stores the result, sets the top
 * bit of flags and calls resetPassword again with six nulls and itself.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;

public final class PlacesContinuation extends us.c_2 {
	public Object result;
	public int flags;

	public final ReadersClient client;

	public PlacesContinuation(ReadersClient client, us.c_2 continuation) {
		super(continuation);
		this.client = client;
	}

   @Override
   public final Object t(Object var1) {
      this.result = var1;
      this.flags |= Integer.MIN_VALUE;
      return this.client.resetPassword(null, null, null, null, null, null, this);
   }
}
