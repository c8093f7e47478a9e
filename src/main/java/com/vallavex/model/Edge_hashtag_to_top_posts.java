package com.vallavex.model;

/**
 * The top posts of a hashtag, in the same shape as its media.
 */
public class Edge_hashtag_to_top_posts extends Edge_hashtag_to_media
{
}
