package app.chat.parse;

import androidx.compose.material.icons.Icons;

/** Stand-in for the material-icons getters these callers use: provide() = Icons.Filled.Close,
 *  clearIcon() = Icons.Filled.Clear (the real icons). */
public final class ResourceProvider {
    private ResourceProvider() {
    }

    public static vector.AnnotatedText provide() {
        return new vector.AnnotatedText(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static vector.AnnotatedText clearIcon() {
        return new vector.AnnotatedText(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE));
    }
}
