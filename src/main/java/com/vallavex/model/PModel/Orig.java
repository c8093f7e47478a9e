package com.vallavex.model.PModel;

/**
 * One size of a result's picture.
 */
public class Orig
{
    public String url;

    public String getUrl ()
    {
        return url;
    }
}
