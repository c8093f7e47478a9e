/*
 * Holds comment data for a media item: an Edges array, a count kept as a String, and a Page_info
 * for paging. It has the same shape as the timeline connection in IModel, but uses an array
 * instead of an ArrayList.
 */
package com.vallavex.model.SModel;

import com.vallavex.model.Page_info;

public class Edge_media_to_comment
{
    public Edges[] edges;

    public String count;

    public Page_info page_info;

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

    public Page_info getPage_info ()
    {
        return page_info;
    }

    public void setPage_info (Page_info page_info)
    {
        this.page_info = page_info;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [edges = "+edges+", count = "+count+", page_info = "+page_info+"]";
    }
}
