package com.vallavex.model.SModel;

/**
 * Users tagged in a media item; no member of them is read.
 */
public class Edge_media_to_tagged_user
{
}
