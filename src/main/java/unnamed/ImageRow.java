package unnamed;

import android.view.View;

/** Two-image section binding of the legacy tutorial (how_to_use_gt_content): first is img_three, second img_two. */
public final class ImageRow {
    public final View first;
    public final View second;
    public final boolean flag;

    public ImageRow(View first, View second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
