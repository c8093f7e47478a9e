package com.vallavex.model.PModel;

/**
 * The answer part of a search response.
 */
public class Resource_response
{
    public Data data;

    public Data getData ()
    {
        return data;
    }
}
