package com.vallavex;

/**
 * Why a picture could not be fetched or decoded.
 */
public class ImageLoadException extends Exception {

    public ImageLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
