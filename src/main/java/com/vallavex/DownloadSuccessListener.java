package com.vallavex;

/**
 * Told on the main thread that a download finished, or why it failed.
 */
public interface DownloadSuccessListener {
    void onDownloadComplete();

    void onError(DownloadError error);
}
