// Stand-in for Compose's DrawStyle.
package c

abstract class e_2
