/*
 * Holds one page of timeline media: a list of edge entries, a total count kept as text, and a
 * Page_info for paging. User reaches it through its edge_owner_to_timeline_media field.
 */
package com.vallavex.model.IModel;

import com.vallavex.model.Page_info;

import java.util.ArrayList;

public class Edge_owner_to_timeline_media
{
    /**
     * The element type is the Edges class of this same package, not the SModel one, since nothing
     * is imported for it. Null until set.
     */
    public ArrayList<Edges> edges;

    public String count;

    public Page_info page_info;

    public String getCount ()
    {
        return count;
    }

    public ArrayList<Edges> getEdges() {
        return edges;
    }

    public void setEdges(ArrayList<Edges> edges) {
        this.edges = edges;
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
