/*
 * Describes one display size of a media item as a source URL with a configured width and height,
 * all as Strings. It has the same shape as Thumbnail_resources in IModel.
 */
package com.vallavex.model.SModel;

public class Display_resources
{
    /**
     * Both dimensions are text. Parse them before choosing a size.
     */
    public String config_height;

    public String src;

    public String config_width;

    public String getConfig_height ()
    {
        return config_height;
    }

    public void setConfig_height (String config_height)
    {
        this.config_height = config_height;
    }

    public String getSrc ()
    {
        return src;
    }

    public void setSrc (String src)
    {
        this.src = src;
    }

    public String getConfig_width ()
    {
        return config_width;
    }

    public void setConfig_width (String config_width)
    {
        this.config_width = config_width;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [config_height = "+config_height+", src = "+src+", config_width = "+config_width+"]";
    }
}
