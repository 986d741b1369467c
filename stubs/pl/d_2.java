// Stand-in for kotlin.coroutines.Continuation under the obfuscated name the code uses; extends the real
// interface.
package pl;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
