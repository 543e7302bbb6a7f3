// Stand-in for Compose's TextAlign: 1 left, 2 right, 3 center, 5 start, 6 end.
package j1

class k_2(@JvmField val a: Int)
