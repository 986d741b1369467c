// Stand-in for Glide's default RequestOptions under the name the code uses; hands on to the real class.
package unnamed;

import com.bumptech.glide.request.RequestOptions;

public final class ImageLoadOptions {
    private ImageLoadOptions() {
    }

    public static RequestOptions defaults() {
        return new RequestOptions();
    }
}
