/*
 * Names a request and carries its Options. MyData holds one of these next to the response.
 */
package com.vallavex.model.PModel;

public class Resource
{
    public String name;

    public Options options;

    public String getName ()
    {
        return name;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public Options getOptions ()
    {
        return options;
    }

    public void setOptions (Options options)
    {
        this.options = options;
    }

    @Override
    public String toString()
    {
        // The nested Options prints through its own toString.
        return "ClassPojo [name = "+name+", options = "+options+"]";
    }
}
