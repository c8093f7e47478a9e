package com.vallavex.model.PModel;

/**
 * One search result; images is null for a result without pictures.
 */
public class Results
{
    public Images images;

    public Images getImages ()
    {
        return images;
    }
}
