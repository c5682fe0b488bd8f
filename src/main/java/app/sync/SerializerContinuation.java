/*
 * Keeps the serializer of a suspended ReaderStoreApi.sendRequest call between resumptions, along
 * with the codec instance it belongs to.
 */
package app.sync;

import com.garrelia.core.readers.ReaderStoreApi;
import kotlinx.serialization.KSerializer;

// Suspend state of ReaderStoreApi.sendRequest.
public final class SerializerContinuation extends us.c_2 {
   public KSerializer serializer;
   public Object result;
   public int flags;
   public final ReaderStoreApi codec;

   public SerializerContinuation(ReaderStoreApi codec, us.c_2 completion) {
      super(completion);
      this.codec = codec;
   }

   @Override
   public final Object t(Object obj) {
      this.result = obj;
      // result and the sign bit of flags are set before codec.sendRequest is called again with
      // this object.
      this.flags |= Integer.MIN_VALUE;
      return this.codec.sendRequest(null, null, null, null, this);
   }
}
