package unnamed;

import android.view.View;

/**
 * Merged two-image section binding of the legacy tutorial (how_to_use_messengers_content): first is img_three,
 * second img_two. The int is the merged-class kind.
 */
public final class ImagePair {
    public static final Object DEFAULT = new Object();

    public final View first;
    public final View second;
    public final boolean flag;
    public final int kind;

    public ImagePair(View first, View second, boolean flag, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }
}
