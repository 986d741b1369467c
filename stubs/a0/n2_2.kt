// Stand-in for kotlinx-serialization-json's merged descriptor lambdas (obfuscated name): by kind, the descriptor
// of JsonPrimitive (1), JsonNull (2), a JSON literal (3, the primitive's), JsonObject (4) and JsonArray (5),
// taken from the real library.
package a0

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class n2_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1, 3 -> JsonPrimitive.serializer().descriptor
        2 -> JsonNull.serializer().descriptor
        4 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
