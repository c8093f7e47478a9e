/*
 * Describes a hashtag: its name, profile_pic_url, a top-media flag and three edge objects for
 * content advisory, top posts and media. Hashtag is the route to the media page, which leads
 * through Edge_hashtag_to_media to Edges and their Page_info. Everything is stored as given, with
 * no checks or defaults.
 */
package com.vallavex.model;

public class Hashtag
{
    /**
     * Kept as a String, not a boolean, so tests must compare text such as "true" rather than read
     * a flag.
     */
    public String is_top_media_only;

    public Edge_hashtag_to_content_advisory edge_hashtag_to_content_advisory;

    public String profile_pic_url;

    public String name;

    /**
     * The type comes from this package but is not defined among these model classes.
     */
    public Edge_hashtag_to_top_posts edge_hashtag_to_top_posts;

    public Edge_hashtag_to_media edge_hashtag_to_media;

    public String getIs_top_media_only ()
    {
        return is_top_media_only;
    }

    public void setIs_top_media_only (String is_top_media_only)
    {
        this.is_top_media_only = is_top_media_only;
    }

    public Edge_hashtag_to_content_advisory getEdge_hashtag_to_content_advisory ()
    {
        return edge_hashtag_to_content_advisory;
    }

    public void setEdge_hashtag_to_content_advisory (Edge_hashtag_to_content_advisory edge_hashtag_to_content_advisory)
    {
        this.edge_hashtag_to_content_advisory = edge_hashtag_to_content_advisory;
    }

    public String getProfile_pic_url ()
    {
        return profile_pic_url;
    }

    public void setProfile_pic_url (String profile_pic_url)
    {
        this.profile_pic_url = profile_pic_url;
    }

    public String getName ()
    {
        return name;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public Edge_hashtag_to_top_posts getEdge_hashtag_to_top_posts ()
    {
        return edge_hashtag_to_top_posts;
    }

    public void setEdge_hashtag_to_top_posts (Edge_hashtag_to_top_posts edge_hashtag_to_top_posts)
    {
        this.edge_hashtag_to_top_posts = edge_hashtag_to_top_posts;
    }

    public Edge_hashtag_to_media getEdge_hashtag_to_media ()
    {
        return edge_hashtag_to_media;
    }

    public void setEdge_hashtag_to_media (Edge_hashtag_to_media edge_hashtag_to_media)
    {
        this.edge_hashtag_to_media = edge_hashtag_to_media;
    }

    @Override
    public String toString()
    {
        // Lists the fields in a different order from their declarations, and each nested edge
        // object prints through its own toString.
        return "ClassPojo [edge_hashtag_to_top_posts = "+edge_hashtag_to_top_posts+", profile_pic_url = "+profile_pic_url+", edge_hashtag_to_content_advisory = "+edge_hashtag_to_content_advisory+", name = "+name+", edge_hashtag_to_media = "+edge_hashtag_to_media+", is_top_media_only = "+is_top_media_only+"]";
    }
}
