/*
 * Describes one media item: its id and shortcode, display and thumbnail URLs, a
 * thumbnail_resources array, dimensions, owner, and edge objects for caption, likes, comments and
 * preview likes. Counts, flags and the timestamp are all held as Strings, so callers parse them
 * themselves. Owner and two of the edge types come from the SModel subpackage, while the remaining
 * types come from this package. The class does no validation, and getters return the stored
 * references unchanged.
 */
package com.vallavex.model;

import com.vallavex.model.SModel.Edge_media_preview_like;
import com.vallavex.model.SModel.Edge_media_to_comment;
import com.vallavex.model.SModel.Owner;

public class Node
{
    public Edge_media_to_caption edge_media_to_caption;

    /**
     * Flag kept as text; compare strings rather than test a boolean.
     */
    public String comments_disabled;

    public Edge_liked_by edge_liked_by;

    public Edge_media_to_comment edge_media_to_comment;

    public String thumbnail_src;

    public String display_url;

    /**
     * Numeric value held as a String; parse it before doing arithmetic.
     */
    public String video_view_count;

    public String id;

    /**
     * Flag kept as text, like comments_disabled.
     */
    public String is_video;

    public Owner owner;

    /**
     * A plain array, returned by reference, so callers can change its elements in place.
     */
    public Thumbnail_resources[] thumbnail_resources;

    public Dimensions dimensions;

    public String shortcode;

    /**
     * Held as a String with no unit or format enforced here.
     */
    public String taken_at_timestamp;

    public Edge_media_preview_like edge_media_preview_like;

    public Edge_media_to_caption getEdge_media_to_caption ()
    {
        return edge_media_to_caption;
    }

    public void setEdge_media_to_caption (Edge_media_to_caption edge_media_to_caption)
    {
        this.edge_media_to_caption = edge_media_to_caption;
    }

    public String getComments_disabled ()
    {
        return comments_disabled;
    }

    public void setComments_disabled (String comments_disabled)
    {
        this.comments_disabled = comments_disabled;
    }

    public Edge_liked_by getEdge_liked_by ()
    {
        return edge_liked_by;
    }

    public void setEdge_liked_by (Edge_liked_by edge_liked_by)
    {
        this.edge_liked_by = edge_liked_by;
    }

    public Edge_media_to_comment getEdge_media_to_comment ()
    {
        return edge_media_to_comment;
    }

    public void setEdge_media_to_comment (Edge_media_to_comment edge_media_to_comment)
    {
        this.edge_media_to_comment = edge_media_to_comment;
    }

    public String getThumbnail_src ()
    {
        return thumbnail_src;
    }

    public void setThumbnail_src (String thumbnail_src)
    {
        this.thumbnail_src = thumbnail_src;
    }

    public String getDisplay_url ()
    {
        return display_url;
    }

    public void setDisplay_url (String display_url)
    {
        this.display_url = display_url;
    }

    public String getVideo_view_count ()
    {
        return video_view_count;
    }

    public void setVideo_view_count (String video_view_count)
    {
        this.video_view_count = video_view_count;
    }

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public String getIs_video ()
    {
        return is_video;
    }

    public void setIs_video (String is_video)
    {
        this.is_video = is_video;
    }

    public Owner getOwner ()
    {
        return owner;
    }

    public void setOwner (Owner owner)
    {
        this.owner = owner;
    }

    public Thumbnail_resources[] getThumbnail_resources ()
    {
        return thumbnail_resources;
    }

    public void setThumbnail_resources (Thumbnail_resources[] thumbnail_resources)
    {
        this.thumbnail_resources = thumbnail_resources;
    }

    public Dimensions getDimensions ()
    {
        return dimensions;
    }

    public void setDimensions (Dimensions dimensions)
    {
        this.dimensions = dimensions;
    }

    public String getShortcode ()
    {
        return shortcode;
    }

    public void setShortcode (String shortcode)
    {
        this.shortcode = shortcode;
    }

    public String getTaken_at_timestamp ()
    {
        return taken_at_timestamp;
    }

    public void setTaken_at_timestamp (String taken_at_timestamp)
    {
        this.taken_at_timestamp = taken_at_timestamp;
    }

    public Edge_media_preview_like getEdge_media_preview_like ()
    {
        return edge_media_preview_like;
    }

    public void setEdge_media_preview_like (Edge_media_preview_like edge_media_preview_like)
    {
        this.edge_media_preview_like = edge_media_preview_like;
    }

    @Override
    public String toString()
    {
        // thumbnail_resources is an array, so it prints as a type and hash, while the other
        // objects print through their own toString.
        return "ClassPojo [edge_media_to_caption = "+edge_media_to_caption+", comments_disabled = "+comments_disabled+", edge_liked_by = "+edge_liked_by+", edge_media_to_comment = "+edge_media_to_comment+", thumbnail_src = "+thumbnail_src+", display_url = "+display_url+", video_view_count = "+video_view_count+", id = "+id+", is_video = "+is_video+", owner = "+owner+", thumbnail_resources = "+thumbnail_resources+", dimensions = "+dimensions+", shortcode = "+shortcode+", taken_at_timestamp = "+taken_at_timestamp+", edge_media_preview_like = "+edge_media_preview_like+"]";
    }
}
