// Stand-in for Compose runtime MutableVector: an array and the count in use.
package vectors

class ArrayVector<T>(@JvmField var content: Array<T?>, @JvmField var size: Int = 0)
