// Stand-in for Kotlin's collection helpers: O1 is toMutableList.
@file:JvmName("m_2")

package o2

fun O1(list: Collection<*>): ArrayList<Any?> = ArrayList(list)
