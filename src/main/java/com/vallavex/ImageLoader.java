package com.vallavex;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Entry point of the image loading: ImageLoader.with(context).load(url) gives a request that
 * fetches and decodes off the main thread and sets the picture into a view on it.
 */
public class ImageLoader {

    static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);

    /**
     * Pictures are set through the view's own resources, so the context is not kept.
     */
    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageRequest<Drawable> load(String url) {
        return new ImageRequest<>(url);
    }
}
