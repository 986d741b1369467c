// Stand-in for the compiled form of a Compose content lambda (@Composable () -> Unit) under the name the
// intro activity uses: a function of the composer and the changed flags.
package V;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ContentFunction extends Function2<Composer, Integer, Unit> {
}
