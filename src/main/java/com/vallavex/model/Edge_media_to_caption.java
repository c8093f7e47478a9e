package com.vallavex.model;

/**
 * Captions of a media item; no member of them is read. Shared with IModel and SModel.
 */
public class Edge_media_to_caption
{
}
