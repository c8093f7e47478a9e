package com.vallavex.model;

/**
 * Holds the hashtag of a tag page.
 */
public class Graphql
{
    public Hashtag hashtag;
}
