package com.vallavex;

/**
 * Told on the main thread how a load ended. Returning true means the listener has dealt with the
 * view itself, so the loader leaves it alone.
 */
public interface ImageLoadListener<T> {

    boolean onLoadFailed(ImageLoadException e, Object model, ImageTarget<T> target, boolean isFirstResource);

    boolean onResourceReady(T resource, Object model, ImageTarget<T> target, ImageDataSource dataSource, boolean isFirstResource);
}
