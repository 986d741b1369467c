// Stand-in for kotlinx-serialization's Json instance type (obfuscated name) that name checks run against.
package bn

open class c_2
