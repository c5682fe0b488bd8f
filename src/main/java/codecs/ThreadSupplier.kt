package codecs

import android.os.HandlerThread

/** The supplier of a codec adapter's callback or queueing thread, as media3's asynchronous adapter factory takes it. */
typealias ThreadSupplier = com.google.common.base.Supplier<HandlerThread>
