// Stand-in for an enum helper: c gives the ordinal of an enum numbered from 1.
package f

object f_2 {
    @JvmStatic fun c(number: Int) = number - 1
}
