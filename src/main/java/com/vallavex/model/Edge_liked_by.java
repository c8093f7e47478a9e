package com.vallavex.model;

/**
 * Likes of a media item; no member of them is read.
 */
public class Edge_liked_by
{
}
