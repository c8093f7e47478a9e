package com.vallavex.model.IModel;

/**
 * Wraps one node of a timeline, null until set.
 */
public class Edges
{
    public Node node;
}
