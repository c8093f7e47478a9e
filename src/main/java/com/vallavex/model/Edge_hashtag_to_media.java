/*
 * Holds one page of a hashtag's media: a count, a Page_info and an ArrayList of Edges. Any of
 * these may be null, since the class does no validation.
 */
package com.vallavex.model;

import java.util.ArrayList;

public class Edge_hashtag_to_media
{
    public String count;

    public Page_info page_info;

    /**
     * The caller's list is stored as is and returned as is, so changes made through the getter are
     * seen by every holder.
     */
    public ArrayList<Edges> edges;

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

    public ArrayList<Edges> getEdges ()
    {
        return edges;
    }

    public void setEdges (ArrayList<Edges> edges)
    {
        this.edges = edges;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [edges = "+edges+", count = "+count+", page_info = "+page_info+"]";
    }
}
