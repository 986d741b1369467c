// Stand-in for kotlin.Lazy under the readable name lang.LazyValue; extends the real interface.
package lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
