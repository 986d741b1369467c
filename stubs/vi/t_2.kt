// Stand-in for the dismiss callbacks of the game sheet (obfuscated merged lambda): kind 0 is the back
// handler's, kind 1 the sheet's; both hide the sheet and ask for the interstitial through requestSwap, as
// TranslationContent's sheet does.
package vi

import androidx.compose.runtime.MutableState
import app.accessibility.requestSwap

class t_2(
    @JvmField val activity: e.m?,
    @JvmField val manager: dj.e_2?,
    @JvmField val viewModel: ij.l_2?,
    @JvmField val shown: n1.d1?,
    @JvmField val loading: n1.d1?,
    @JvmField val kind: Int,
) : yl.a_2 {
    override fun invoke(): Any {
        requestSwap(activity, manager, viewModel!!, BooleanState(shown!!), BooleanState(loading!!))
        return Unit
    }

    /** The stand-in runtime's state seen as a Compose MutableState<Boolean>. */
    private class BooleanState(private val state: n1.d1) : MutableState<Boolean> {
        override var value: Boolean
            get() = state.getValue() as Boolean
            set(v) = state.setValue(v)

        override fun component1(): Boolean = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }
}
