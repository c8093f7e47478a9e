/*
 * Holds like data for a media item: an array of Edges, each wrapping an ENode, plus a total count
 * as text. Node refers to it through edge_media_preview_like.
 */
package com.vallavex.model.SModel;

public class Edge_media_preview_like
{
    public Edges[] edges;

    public String count;

    public Edges[] getEdges ()
    {
        return edges;
    }

    public void setEdges (Edges[] edges)
    {
        this.edges = edges;
    }

    public String getCount ()
    {
        return count;
    }

    public void setCount (String count)
    {
        this.count = count;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [edges = "+edges+", count = "+count+"]";
    }
}
