package app.chat.parse;

import androidx.compose.material.icons.Icons;

/** Stand-in for the material-icons getter of Icons.Filled.ContentCopy (the real icon). */
public final class CopyIconProvider {
    private CopyIconProvider() {
    }

    public static vector.AnnotatedText icon() {
        return new vector.AnnotatedText(
                androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE));
    }
}
