// Stand-in for kotlinx.serialization.json.internal.JsonException under the obfuscated name the code uses; it
// is the real exception class.
package cn;

public class m extends kotlinx.serialization.json.internal.JsonException {
    public m(String message) {
        super(message);
    }
}
