package app.store

/** A purchase the app store reported. */
open class EventRecord

/** A product of the app store. */
open class StoreItem

/** A group of the app store's products (a subscription group). */
open class StoreGroup

/** The store reported a purchase. */
data class StoreEvent(val record: EventRecord)

/** The reader chose a product. */
data class StoreItemEvent(val item: StoreItem)

/** The products of a group changed. */
data class StoreChange(val group: StoreGroup)

/** The store's state was reset. */
class StoreReset
