package vector;

/** Stand-in for the icon value the toolbar buttons take: a real Compose ImageVector. */
public final class AnnotatedText {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    public AnnotatedText(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }
}
