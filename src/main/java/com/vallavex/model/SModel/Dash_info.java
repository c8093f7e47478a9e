/*
 * Carries DASH video details: the manifest text, how many qualities are offered and an eligibility
 * flag, each kept as a String.
 */
package com.vallavex.model.SModel;

public class Dash_info
{
    public String video_dash_manifest;

    /**
     * A count held as text. Parse it before use, and expect null when it has not been set.
     */
    public String number_of_qualities;

    /**
     * A flag held as text. Compare it with "true".equals(...) so that a null value reads as false.
     */
    public String is_dash_eligible;

    public String getVideo_dash_manifest ()
    {
        return video_dash_manifest;
    }

    public void setVideo_dash_manifest (String video_dash_manifest)
    {
        this.video_dash_manifest = video_dash_manifest;
    }

    public String getNumber_of_qualities ()
    {
        return number_of_qualities;
    }

    public void setNumber_of_qualities (String number_of_qualities)
    {
        this.number_of_qualities = number_of_qualities;
    }

    public String getIs_dash_eligible ()
    {
        return is_dash_eligible;
    }

    public void setIs_dash_eligible (String is_dash_eligible)
    {
        this.is_dash_eligible = is_dash_eligible;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [video_dash_manifest = "+video_dash_manifest+", number_of_qualities = "+number_of_qualities+", is_dash_eligible = "+is_dash_eligible+"]";
    }
}
