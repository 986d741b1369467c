// Stand-in for kotlin.Lazy under the obfuscated name the code uses; extends the real interface.
package ll;

public interface q_2<T> extends kotlin.Lazy<T> {
}
