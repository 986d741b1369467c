// Stand-in for Glide's default request options under the obfuscated name the old tutorial uses
// (d() = the defaults, as unnamed.ImageLoadOptions.defaults()); hands on to the real RequestOptions.
package com.bumptech.glide;

import com.bumptech.glide.request.RequestOptions;

public final class a_2 {
    private a_2() {
    }

    public static RequestOptions d() {
        return new RequestOptions();
    }
}
