/*
 * Runs each download as one task on a single shared worker thread, so queued downloads go one at a
 * time. The task reads the start and progress listener fields when it runs, but takes the success
 * listener from the argument given when it was queued. Every callback goes through one main-looper
 * Handler, so callbacks arrive on the main thread in the order they were posted: start, then
 * progress after each block, then completion or error.
 */
package com.vallavex;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads one URL into dirPath/fileName on a worker thread and reports on the main thread.
 * setOnSuccessListener hands over the completion callback and starts the transfer, so the other
 * listeners are set before it.
 */
public class DownloadRequest {

    /**
     * A single-thread executor shared by every request, so a second download waits until the first
     * task has returned.
     */
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final String url;

    public final String dirPath;

    public final String fileName;

    public DownloadStartListener startListener;

    public DownloadCompleteListener progressListener;

    /**
     * Bound to the main looper whatever thread builds the request, so every post below runs on the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public void setOnStartListener(DownloadStartListener startListener) {
        this.startListener = startListener;
    }

    /**
     * A transfer here is never paused, so this listener is never called.
     */
    public void setOnPauseListener(DownloadPauseListener pauseListener) {
    }

    /**
     * Marker listeners have nothing to be told.
     */
    public void setOnMarkerListener(DownloadMarkerListener markerListener) {
    }

    public void setOnProgressListener(DownloadCompleteListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setOnSuccessListener(final DownloadSuccessListener listener) {
        // Each call queues a new task, so calling this twice downloads the same file twice.
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // The file is only opened further down; FileOutputStream creates or truncates it,
                // and throws an IOException if dirPath does not exist.
                File file = new File(dirPath, fileName);
                try {
                    if (startListener != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                startListener.onDownloadStarted();
                            }
                        });
                    }
                    // A malformed URL throws MalformedURLException, an IOException, so it also
                    // reaches onError. getContentLengthLong returns -1 when the server gives no
                    // length, and that value is passed on as totalBytes.
                    URLConnection connection = new URL(url).openConnection();
                    long totalBytes = connection.getContentLengthLong();
                    // try-with-resources closes both streams before the completion post, so the
                    // file is fully written and closed when onDownloadComplete runs.
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long currentBytes = 0;
                        for (int read; (read = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, read);
                            currentBytes += read;
                            if (progressListener != null) {
                                // A new object for each block because the Runnable runs later on
                                // the main thread; with full 8192-byte reads, a 20000-byte body
                                // reports 8192, 16384 and 20000.
                                final DownloadProgress progress = new DownloadProgress(currentBytes, totalBytes);
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressListener.onProgress(progress);
                                    }
                                });
                            }
                        }
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadComplete();
                        }
                    });
                } catch (final IOException e) {
                    // Removes whatever was written before the failure; if the file was never
                    // created, delete just returns false.
                    file.delete();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(new DownloadError(e));
                        }
                    });
                }
            }
        });
    }
}
