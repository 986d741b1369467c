package helpers

import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.ixrator.chattranslator.home.MenuOptionsItemClickHandler

/** The old screens' shared options-menu handling, under the name the translate screen calls. */
object MenuHandler {
    @JvmStatic
    fun handle(fragment: Fragment, item: MenuItem): Boolean = MenuOptionsItemClickHandler.onOptionItemClicked(fragment, item)
}
