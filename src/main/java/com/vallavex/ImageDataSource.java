package com.vallavex;

/**
 * Where a loaded picture came from. Nothing is cached, so every picture is fetched.
 */
public enum ImageDataSource {
    REMOTE
}
