/*
 * The outermost wrapper. Its only field leads to the Shortcode_media object, so callers go through
 * getShortcode_media to reach the media data.
 */
package com.vallavex.model.SModel;

public class Graphql
{
    public Shortcode_media shortcode_media;

    public Shortcode_media getShortcode_media ()
    {
        return shortcode_media;
    }

    public void setShortcode_media (Shortcode_media shortcode_media)
    {
        this.shortcode_media = shortcode_media;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [shortcode_media = "+shortcode_media+"]";
    }
}
