package com.vallavex.model.SModel;

/**
 * Media related to a media item; no member of them is read.
 */
public class Edge_web_media_to_related_media
{
}
