/*
 * Holds two image versions, orig and lowImage. lowImage is bound to a JSON key that is not a valid
 * Java identifier.
 */
package com.vallavex.model.PModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Images
{
    public Orig orig;

    /**
     * Gson maps the key "474x" onto this field, because a Java field cannot have that name.
     */
    @SerializedName("474x")
    @Expose
    public lowImage lowImage;

    public Orig getOrig ()
    {
        return orig;
    }

    public void setOrig (Orig orig)
    {
        this.orig = orig;
    }

    public lowImage getlowImage ()
    {
        return lowImage;
    }

    public void setlowImage (lowImage lowImage)
    {
        this.lowImage = lowImage;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [ orig = "+orig+",lowImage = "+lowImage+"]";
    }
}
