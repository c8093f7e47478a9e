/*
 * Holds a count and a list of edges for a hashtag's content advisory, both kept as plain values
 * with no parsing. Count is a String, so callers must convert it before doing arithmetic.
 */
package com.vallavex.model;

public class Edge_hashtag_to_content_advisory
{
    public String count;

        public String[] edges;

    public String getCount ()
            {
                        return count;
                            }

    public void setCount (String count)
            {
                        this.count = count;
                            }

    public String[] getEdges ()
            {
                        return edges;
                            }

    public void setEdges (String[] edges)
            {
                        this.edges = edges;
                            }

    @Override
    public String toString()
            {
                        // Because edges is an array, it prints as its type and hash rather than
                        // its elements.
                        return "ClassPojo [edges = "+edges+", count = "+count+"]";
                            }
}
