/*
 * Fixed-capacity LIFO pool: acquire returns the most recently released object, or null when the
 * pool is empty. release drops the object silently when the pool is full. releaseUnique throws if
 * the same reference is already pooled, and returns false when full.
 */
package app.util

class ObjectPool(maxSize: Int = 256) {
    private val mItems: Array<Any?>
    private var mSize = 0

    init {
        // A capacity of zero or less is rejected.
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        } else {
            this.mItems = arrayOfNulls(maxSize)
        }
    }

    fun acquire(): Any? {
        if (mSize > 0) {
            --mSize
            val element = mItems[mSize]
            // The slot is cleared so the pool holds no reference to an object it has handed out.
            mItems[mSize] = null
            return element
        } else {
            return null
        }
    }

    fun release(instance: Any) {
        if (mSize < mItems.size) {
            mItems[mSize] = instance
            ++mSize
        }
    }

    fun releaseUnique(instance: Any): Boolean {
        // The check compares by identity and scans every pooled item.
        for (i in 0 until mSize) {
            if (mItems[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        if (mSize < mItems.size) {
            mItems[mSize] = instance
            ++mSize
            return true
        } else {
            return false
        }
    }
}
