/*
 * Holds the URL, folder and file name of one download and turns them into a DownloadRequest
 * carrying the same three values. Neither step starts a transfer; that only happens once the
 * request is given its success listener.
 */
package com.vallavex;

/**
 * Names what to download and where: DownloadBuilder.download(url, dirPath, fileName).build().
 */
public class DownloadBuilder {

    public final String url;

    public final String dirPath;

    public final String fileName;

    public DownloadBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public static DownloadBuilder download(String url, String dirPath, String fileName) {
        return new DownloadBuilder(url, dirPath, fileName);
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
