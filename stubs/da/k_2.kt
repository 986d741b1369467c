// Stand-in for the mapping j_2 applies before its callback: b(value) hands the value on unchanged.
package da

object k_2 {
    @JvmStatic fun b(value: Any?): Any? = value
}
