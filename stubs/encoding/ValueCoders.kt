// Stand-ins for kotlinx.serialization.encoding.Decoder and Encoder under the readable names the (Kotlin) code
// uses: the real types.
package encoding

typealias ValueDecoder = kotlinx.serialization.encoding.Decoder
typealias ValueEncoder = kotlinx.serialization.encoding.Encoder
