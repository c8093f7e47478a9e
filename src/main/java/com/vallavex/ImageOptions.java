package com.vallavex;

/**
 * Drawables shown while a picture loads and when it fails; 0 leaves the view as it is.
 */
public class ImageOptions {

    public int placeholder;

    public int error;

    public ImageOptions placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ImageOptions error(int error) {
        this.error = error;
        return this;
    }
}
