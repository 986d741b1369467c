package overlay

import android.R
import app.chat.parse.IconLoader
import material.ButtonBar

/**
 * Merged composable lambda for the result rows' second button: kind 2 speaks the source, kind 3
 * the translation; [playing] shows the stop icon instead of the play icon.
 */
class ChatApp(val playing: Boolean, val kind: Int) : (n1.o_2, Int) -> Unit {
    override fun invoke(composer: n1.o_2, changed: Int) {
        if ((3 and changed) == 2 && (composer as n1.t_2).A()) {
            composer.T()
            return
        }
        val icon = IconLoader.load(if (playing) R.drawable.ic_media_pause else R.drawable.ic_media_play, 6, composer)
        ButtonBar.iconButton(icon, if (kind == 2) "source" else "translation", null, 0L, composer, 0, 12)
    }
}
