/*
 * Keeps reusable instances in a fixed-size array used as a stack: acquire pops the last stored one
 * or returns null when empty, while release and addToPool push onto the top until maxSize slots
 * are full.
 */
package app.pool

class ObjectPool<T>(maxSize: Int = 256) {

    val pool: Array<Any?>
    var size: Int = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxSize)
    }

    fun acquire(): T? {
        if (size > 0) {
            size--
            val instance: T = pool[size] as T
            pool[size] = null
            return instance
        }
        return null
    }

    fun release(instance: T) {
        if (size < pool.size) {
            pool[size] = instance
            size++
        }
    }

    fun addToPool(instance: Any): Boolean {
        // Checks only occupied slots and compares by identity; release does no such check.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }

        return false
    }
}
