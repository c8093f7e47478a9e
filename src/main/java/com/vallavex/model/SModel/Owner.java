/*
 * Describes the account that owns a media item: its id, username, full name and profile picture
 * URL. It also has flags for privacy, verification and publication, and for the relations between
 * the account and the viewer. Every flag is a String rather than a boolean, so callers test the
 * text. Node holds one Owner per item, and all fields are public besides having getters and
 * setters.
 */
package com.vallavex.model.SModel;

public class Owner
{
    /**
     * Each viewer-related flag (blocked_by_viewer, followed_by_viewer, has_blocked_viewer,
     * requested_by_viewer) is text. "true".equals(value) gives false for null or any other string.
     */
    public String blocked_by_viewer;

    public String followed_by_viewer;

    public String full_name;

    public String has_blocked_viewer;

    public String profile_pic_url;

    /**
     * The identifier is kept as text, so leading zeros or values beyond the range of long pass
     * through unchanged.
     */
    public String id;

    public String is_unpublished;

    public String username;

    /**
     * The privacy flag is text. Read it the same way as the viewer flags.
     */
    public String is_private;

    public String requested_by_viewer;

    /**
     * The verification flag is text as well.
     */
    public String is_verified;

    public String getBlocked_by_viewer ()
    {
        return blocked_by_viewer;
    }

    public void setBlocked_by_viewer (String blocked_by_viewer)
    {
        this.blocked_by_viewer = blocked_by_viewer;
    }

    public String getFollowed_by_viewer ()
    {
        return followed_by_viewer;
    }

    public void setFollowed_by_viewer (String followed_by_viewer)
    {
        this.followed_by_viewer = followed_by_viewer;
    }

    public String getFull_name ()
    {
        return full_name;
    }

    public void setFull_name (String full_name)
    {
        this.full_name = full_name;
    }

    public String getHas_blocked_viewer ()
    {
        return has_blocked_viewer;
    }

    public void setHas_blocked_viewer (String has_blocked_viewer)
    {
        this.has_blocked_viewer = has_blocked_viewer;
    }

    public String getProfile_pic_url ()
    {
        return profile_pic_url;
    }

    public void setProfile_pic_url (String profile_pic_url)
    {
        this.profile_pic_url = profile_pic_url;
    }

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public String getIs_unpublished ()
    {
        return is_unpublished;
    }

    public void setIs_unpublished (String is_unpublished)
    {
        this.is_unpublished = is_unpublished;
    }

    public String getUsername ()
    {
        return username;
    }

    public void setUsername (String username)
    {
        this.username = username;
    }

    public String getIs_private ()
    {
        return is_private;
    }

    public void setIs_private (String is_private)
    {
        this.is_private = is_private;
    }

    public String getRequested_by_viewer ()
    {
        return requested_by_viewer;
    }

    public void setRequested_by_viewer (String requested_by_viewer)
    {
        this.requested_by_viewer = requested_by_viewer;
    }

    public String getIs_verified ()
    {
        return is_verified;
    }

    public void setIs_verified (String is_verified)
    {
        this.is_verified = is_verified;
    }

    @Override
    public String toString()
    {
        // The output lists id and username first, so field order here differs from declaration
        // order.
        return "ClassPojo [id = "+id+", profile_pic_url = "+profile_pic_url+", username = "+username+", blocked_by_viewer = "+blocked_by_viewer+", is_verified = "+is_verified+", is_private = "+is_private+", has_blocked_viewer = "+has_blocked_viewer+", is_unpublished = "+is_unpublished+", requested_by_viewer = "+requested_by_viewer+", full_name = "+full_name+", followed_by_viewer = "+followed_by_viewer+"]";
    }
}
