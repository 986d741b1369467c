// Stand-in for the ads SDK's SensitiveUserDataUtils: b(view) tells whether a view holds a password.
package q9

import android.text.InputType
import android.view.View
import android.widget.TextView

object d_2 {
    @JvmStatic fun b(view: View): Boolean {
        if (view !is TextView) return false
        val variation = view.inputType and InputType.TYPE_MASK_VARIATION
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
            variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }
}
