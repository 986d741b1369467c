// Stand-in for appcompat's MenuBuilder under a readable name: the real class.
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
