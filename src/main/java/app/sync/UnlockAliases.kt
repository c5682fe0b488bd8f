package app.sync

import com.garrelia.core.readers.DeviceUnlockStore
import com.garrelia.core.readers.PendingPaymentStore

/** UnlockModel.http: the request path to the Calibre Reader server, a [ReaderHttp]. */
typealias ReadersHttp = ReaderHttp

/** UnlockRepository's storage: the file that keeps this device's unlock, a [DeviceUnlockStore]. */
typealias DeviceUnlockFile = DeviceUnlockStore

/** UnlockModel.pendingPayments: the file that keeps a Stripe payment the server has not settled yet, a [PendingPaymentStore]. */
typealias PendingPaymentFile = PendingPaymentStore
