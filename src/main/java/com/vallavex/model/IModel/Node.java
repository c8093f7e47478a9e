/*
 * Describes one media item: its id and shortcode, a taken-at timestamp, display and thumbnail
 * URLs, video details, and nested objects for likes, caption, comments, owner and size. It mixes
 * Thumbnail_resources from this package with Owner, Edge_media_preview_like and
 * Edge_media_to_comment from SModel, and Dimensions and Edge_media_to_caption from the top-level
 * model package. Every scalar is kept as a String, including flags and counts, so callers convert
 * values themselves. All fields are public, so the accessors are a convenience and the fields can
 * also be read or written directly.
 */
package com.vallavex.model.IModel;

import com.vallavex.model.Dimensions;
import com.vallavex.model.Edge_media_to_caption;
import com.vallavex.model.SModel.Edge_media_preview_like;
import com.vallavex.model.SModel.Edge_media_to_comment;
import com.vallavex.model.SModel.Owner;

public class Node
{
    /**
     * The flag is held as text, so a check means comparing the string. For example,
     * "true".equals(comments_disabled) also gives false when the field is null.
     */
    public String comments_disabled;

    public Dimensions dimensions;

    public Edge_media_preview_like edge_media_preview_like;

    public Edge_media_to_caption edge_media_to_caption;

    public Edge_media_to_comment edge_media_to_comment;

    /**
     * An array of thumbnail variants, each with its own src and its configured width and height as
     * strings. Null until set.
     */
    public Thumbnail_resources[] thumbnail_resources;

    /**
     * Accessed through get__typename and set__typename, which keep the double underscore of the
     * field name.
     */
    public String __typename;

    public String thumbnail_src;

    /**
     * Has no getter or setter, so it is read or written only through the public field. It does
     * appear in toString.
     */
    public String gating_info;

    public String display_url;

    /**
     * A count stored as text. Integer.parseInt or Long.parseLong is needed for arithmetic, and
     * both throw on null or non-numeric values.
     */
    public String video_view_count;

    public String media_preview;

    public String id;

    /**
     * A flag stored as text, like comments_disabled. Compare the string rather than expecting a
     * boolean.
     */
    public String is_video;

    public Owner owner;

    public String shortcode;

    /**
     * Stored as text. Converting it to a number or a time is left to the caller.
     */
    public String taken_at_timestamp;

    public String getComments_disabled ()
    {
        return comments_disabled;
    }

    public void setComments_disabled (String comments_disabled)
    {
        this.comments_disabled = comments_disabled;
    }

    public Dimensions getDimensions ()
    {
        return dimensions;
    }

    public void setDimensions (Dimensions dimensions)
    {
        this.dimensions = dimensions;
    }

    public Edge_media_preview_like getEdge_media_preview_like ()
    {
        return edge_media_preview_like;
    }

    public void setEdge_media_preview_like (Edge_media_preview_like edge_media_preview_like)
    {
        this.edge_media_preview_like = edge_media_preview_like;
    }

    public Edge_media_to_caption getEdge_media_to_caption ()
    {
        return edge_media_to_caption;
    }

    public void setEdge_media_to_caption (Edge_media_to_caption edge_media_to_caption)
    {
        this.edge_media_to_caption = edge_media_to_caption;
    }

    public Edge_media_to_comment getEdge_media_to_comment ()
    {
        return edge_media_to_comment;
    }

    public void setEdge_media_to_comment (Edge_media_to_comment edge_media_to_comment)
    {
        this.edge_media_to_comment = edge_media_to_comment;
    }

    public Thumbnail_resources[] getThumbnail_resources ()
    {
        return thumbnail_resources;
    }

    public void setThumbnail_resources (Thumbnail_resources[] thumbnail_resources)
    {
        this.thumbnail_resources = thumbnail_resources;
    }

    public String get__typename ()
    {
        return __typename;
    }

    public void set__typename (String __typename)
    {
        this.__typename = __typename;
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

    public String getMedia_preview ()
    {
        return media_preview;
    }

    public void setMedia_preview (String media_preview)
    {
        this.media_preview = media_preview;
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

    @Override
    public String toString()
    {
        // Built by plain concatenation, so null fields print as the word null and nested objects
        // print through their own toString.
        return "ClassPojo [edge_media_to_caption = "+edge_media_to_caption+", comments_disabled = "+comments_disabled+", __typename = "+__typename+", edge_media_to_comment = "+edge_media_to_comment+", thumbnail_src = "+thumbnail_src+", display_url = "+display_url+", gating_info = "+gating_info+", video_view_count = "+video_view_count+", media_preview = "+media_preview+", id = "+id+", is_video = "+is_video+", owner = "+owner+", thumbnail_resources = "+thumbnail_resources+", dimensions = "+dimensions+", shortcode = "+shortcode+", taken_at_timestamp = "+taken_at_timestamp+", edge_media_preview_like = "+edge_media_preview_like+"]";
    }
}
