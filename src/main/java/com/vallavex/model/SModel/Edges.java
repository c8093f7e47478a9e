/*
 * Wraps a single ENode, so each array element in the like and comment objects holds one node.
 */
package com.vallavex.model.SModel;

public class Edges
{
    public ENode node;

    public ENode getNode ()
    {
        return node;
    }

    public void setNode (ENode node)
    {
        this.node = node;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [node = "+node+"]";
    }
}
