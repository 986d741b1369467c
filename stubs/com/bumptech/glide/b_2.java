// Stand-in for Glide's entry and request calls under the obfuscated names the old tutorial uses:
// f = Glide.with(View); on the request manager m = load(Integer), e = as(Class); on the request builder
// x = load(String), y = apply(options), w = into(ImageView). Hands on to the real Glide.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

public final class b_2 {
    private final RequestManager manager;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 f(View view) {
        return new b_2(Glide.with(view));
    }

    public Request<Drawable> m(int resourceId) {
        return new Request<>(manager.load(resourceId));
    }

    public <T> Request<T> e(Class<T> resourceClass) {
        return new Request<>(manager.as(resourceClass));
    }

    public static final class Request<T> {
        private RequestBuilder<T> builder;

        Request(RequestBuilder<T> builder) {
            this.builder = builder;
        }

        public Request<T> x(String url) {
            builder = builder.load(url);
            return this;
        }

        public Request<T> y(BaseRequestOptions<?> options) {
            builder = builder.apply(options);
            return this;
        }

        public void w(ImageView view) {
            builder.into(view);
        }
    }
}
