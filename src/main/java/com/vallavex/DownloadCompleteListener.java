package com.vallavex;

/**
 * Told on the main thread how far a download has come, after each block written.
 */
public interface DownloadCompleteListener {
    void onProgress(DownloadProgress progress);
}
