/*
 * Keeps the token of a suspended ReadersRatingApi.submitRating call. t stores the resumed value,
 * sets the sign bit of flags and re-enters submitRating with this object.
 */
package app.sync;

import com.garrelia.core.readers.ReadersRatingApi;

// Suspend state of ReadersRatingApi.submitRating.
public final class TokenContinuation extends us.c_2 {
   public String token;
   public Object result;
   public int flags;

   public TokenContinuation(ss.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object obj) {
      this.result = obj;
      this.flags |= Integer.MIN_VALUE;
      return ReadersRatingApi.INSTANCE.submitRating(null, null, null, this);
   }
}
