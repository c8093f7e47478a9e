package com.vallavex;

/**
 * Told when a download pauses.
 */
public interface DownloadPauseListener {
    void onPause();
}
