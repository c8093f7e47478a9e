package com.vallavex;

import android.widget.ImageView;

/**
 * The view a request loads into.
 */
public class ImageTarget<T> {

    public final ImageView view;

    public ImageTarget(ImageView view) {
        this.view = view;
    }
}
