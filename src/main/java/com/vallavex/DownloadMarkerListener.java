package com.vallavex;

/**
 * A listener with nothing to be told; callers pass an empty one.
 */
public interface DownloadMarkerListener {
}
