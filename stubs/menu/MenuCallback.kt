// Stand-in for appcompat's MenuPresenter.Callback under a readable name: the real interface.
package menu

typealias MenuCallback = androidx.appcompat.view.menu.MenuPresenter.Callback
