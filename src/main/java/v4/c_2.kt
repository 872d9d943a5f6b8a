/*
 * Size, lookups and the key, entry and value views all delegate to the wrapped u4.c_2 kept in c.
 * equals rejects maps of a different size first, then walks c.a.g with a different b_2 member
 * chosen per concrete map type.
 */
package v4

import U3.f_2
import Z.l_2

/**
 * Persistent map backed by the [u4.c_2] hash map.
 */
class c_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    hashMap: u4.c_2
    ) : f_2(), t4.a {

    @JvmField
    val c: u4.c_2 = hashMap

    companion object {

        @JvmField
        val d = c_2(
            w4.b_2.a,
            w4.b_2.a,
            u4.c_2.c,
        )

    }

    override fun c(): Int = c.size

    override fun containsKey(key: Any?): Boolean = c.containsKey(key)

    /**
     * A missing key and a stored holder whose a field is null both give null.
     */
    override fun get(key: Any?): Any? = (c.get(key) as a?)?.a

    override fun a(): Set<Any?> = g_2(this, 0)

    override fun b(): Set<Any?> = g_2(this, 1)

    override fun d(): Collection<Any?> = l_2(this)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *>) return false
        if (c() != other.size) return false
        return when (other) {
            is c_2 -> c.a.g(other.c.a, b_2.b)
            is d_2 -> c.a.g(other.d.c, b_2.c)
            is u4.c_2 -> c.a.g(other.a, b_2.d)
            is u4.d_2 -> c.a.g(other.c, b_2.e)
            else -> super.equals(other)
        }
    }
}
