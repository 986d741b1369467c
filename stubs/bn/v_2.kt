// Stand-in for kotlinx-serialization's JsonNames annotation as the code reads it (names = alternative names).
package bn

interface v_2 {
    fun names(): Array<String>
}
