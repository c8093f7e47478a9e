package com.vallavex.model.SModel;

/**
 * Sponsors of a media item; no member of them is read.
 */
public class Edge_media_to_sponsor_user
{
}
