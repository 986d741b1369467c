// Stand-in for kotlin.Function (the common supertype of Kotlin function values) under the readable name the
// code uses for a callback it later casts to the function type it needs.
package lang;

public interface Block extends kotlin.Function<Object> {
}
