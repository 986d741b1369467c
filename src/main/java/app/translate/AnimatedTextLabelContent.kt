package app.translate

import app.chat.parse.StringResolver
import com.ixrator.chattranslator.R

/** The input placeholder as the toolbar's composable block runs it (ToolbarLambdas.copyTextLambda). */
object AnimatedTextLabel : (Any?, n1.o_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: n1.o_2, changed: Int) {
        n1.t_2.emit(composer, StringResolver.resolve(composer, R.string.enter_text))
    }
}
