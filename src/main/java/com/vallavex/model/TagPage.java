package com.vallavex.model;

/**
 * One tag page of a response's entry_data.
 */
public class TagPage
{
    public Graphql graphql;
}
