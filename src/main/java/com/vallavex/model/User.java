/*
 * Holds a user's timeline media as a single Edge_owner_to_timeline_media reference, which leads to
 * its Page_info and list of Edges.
 */
package com.vallavex.model;

public class User
{
    public Edge_owner_to_timeline_media edge_owner_to_timeline_media;

    public Edge_owner_to_timeline_media getEdge_owner_to_timeline_media ()
    {
        return edge_owner_to_timeline_media;
    }

    public void setEdge_owner_to_timeline_media (Edge_owner_to_timeline_media edge_owner_to_timeline_media)
    {
        this.edge_owner_to_timeline_media = edge_owner_to_timeline_media;
    }

    @Override
    public String toString()
    {
        // Expands the media object through its own toString.
        return "ClassPojo [edge_owner_to_timeline_media = "+edge_owner_to_timeline_media+"]";
    }
}
