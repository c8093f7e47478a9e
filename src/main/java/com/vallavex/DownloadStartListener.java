package com.vallavex;

/**
 * Told on the main thread when a download begins.
 */
public interface DownloadStartListener {
    void onDownloadStarted();
}
