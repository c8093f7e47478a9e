/*
 * Holds the parameters of a request: the query text, a scope, and an array of bookmark strings.
 * Resource keeps one instance of it.
 */
package com.vallavex.model.PModel;

public class Options
{
    /**
     * The array is stored and returned as the same reference, so changes a caller makes to the
     * array show through the getter.
     */
    public String[] bookmarks;

    public String scope;

    public String query;

    public String[] getBookmarks ()
    {
        return bookmarks;
    }

    public void setBookmarks (String[] bookmarks)
    {
        this.bookmarks = bookmarks;
    }

    public String getScope ()
    {
        return scope;
    }

    public void setScope (String scope)
    {
        this.scope = scope;
    }

    public String getQuery ()
    {
        return query;
    }

    public void setQuery (String query)
    {
        this.query = query;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [bookmarks = "+bookmarks+", scope = "+scope+", query = "+query+"]";
    }
}
