// Stand-in for a resource closed when its scope ends, under the readable name the code uses: AutoCloseable.
package runtime

typealias ScopedResource = AutoCloseable
