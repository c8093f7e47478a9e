package com.vallavex;

/**
 * Bytes written so far, of totalBytes (-1 when the server does not say).
 */
public class DownloadProgress {

    public final long currentBytes;

    public final long totalBytes;

    public DownloadProgress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
