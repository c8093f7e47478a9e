/*
 * Holds a URL, the options and an optional listener, and into starts the load. A worker from
 * ImageLoader's pool fetches and decodes the picture, then posts either the bitmap or the error to
 * the main thread. There, deliver first offers the result to the listener and changes the view
 * only if the listener returns false.
 */
package com.vallavex;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * One picture to fetch from its URL and show in an ImageView.
 */
public class ImageRequest<T> {

    public final String url;

    /**
     * Defaults to zero placeholder and error, so by default the view is changed only when a
     * picture arrives.
     */
    public ImageOptions options = new ImageOptions();

    public ImageLoadListener<T> listener;

    public ImageRequest(String url) {
        this.url = url;
    }

    public ImageRequest<T> apply(ImageOptions options) {
        this.options = options;
        return this;
    }

    public ImageRequest<T> listener(ImageLoadListener<T> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows the placeholder now, then fetches and decodes on a worker thread and hands the result
     * to the listener and the view on the main thread.
     */
    public void into(ImageView view) {
        final ImageTarget<T> target = new ImageTarget<>(view);
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Runs on the caller's thread before the task is queued, so the placeholder shows at once.
        if (options.placeholder != 0) {
            view.setImageResource(options.placeholder);
        }
        ImageLoader.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                ImageLoadException error = null;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                    // decodeStream returns null for data it cannot decode, which becomes an error
                    // even though the fetch itself succeeded.
                    if (bitmap == null) {
                        error = new ImageLoadException("Not a picture: " + url, null);
                    }
                } catch (IOException e) {
                    error = new ImageLoadException("Could not fetch " + url, e);
                }
                // Copies into final locals so the main-thread Runnable can capture them.
                final Bitmap loaded = bitmap;
                final ImageLoadException failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(target, loaded, failure);
                    }
                });
            }
        });
    }

    /**
     * The drawable is cast to T unchecked; requests from ImageLoader.load have T as Drawable,
     * which a BitmapDrawable is.
     */
    @SuppressWarnings("unchecked")
    private void deliver(ImageTarget<T> target, Bitmap bitmap, ImageLoadException error) {
        if (error == null) {
            // Uses the view's own resources, so the bitmap is scaled for that view's screen
            // density.
            BitmapDrawable drawable = new BitmapDrawable(target.view.getResources(), bitmap);
            if (listener == null || !listener.onResourceReady((T) drawable, url, target, ImageDataSource.REMOTE, true)) {
                target.view.setImageDrawable(drawable);
            }
        } else if ((listener == null || !listener.onLoadFailed(error, url, target, true)) && options.error != 0) {
            target.view.setImageResource(options.error);
        }
    }
}
