// Stand-in for a library state whose flags b and c both block fk.i_2's pending work.
package ek

class q1_2 {
    @JvmField var b = false
    @JvmField var c = false
}
