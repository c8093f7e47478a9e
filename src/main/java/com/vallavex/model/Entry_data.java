/*
 * Wraps a list of TagPage objects; the field shares its name with its element type.
 */
package com.vallavex.model;

import java.util.ArrayList;

public class Entry_data
{
    public ArrayList<TagPage> TagPage;

    public ArrayList<TagPage> getTagPage ()
    {
        return TagPage;
    }

    public void setTagPage (ArrayList<TagPage> TagPage)
    {
        this.TagPage = TagPage;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [TagPage = "+TagPage+"]";
    }
}
