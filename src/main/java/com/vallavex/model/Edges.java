package com.vallavex.model;

/**
 * Wraps one node, which is null until set.
 */
public class Edges
{
    public Node node;
}
