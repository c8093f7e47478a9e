/*
 * Describes one guide entry: its position, the search term, display text, a dominant color and a
 * blurred image URL. All five are stored as Strings with plain getters and setters, and toString
 * lists all five fields.
 */
package com.vallavex.model.PModel;

public class Guides
{
    /**
     * Position is text. Sort or compare it numerically only after parsing, because string order
     * puts "10" before "2".
     */
    public String position;

    public String term;

    public String display;

    /**
     * The color is kept as text exactly as given.
     */
    public String dominant_color;

    public String web_blurred_url;

    public String getPosition ()
    {
        return position;
    }

    public void setPosition (String position)
    {
        this.position = position;
    }

    public String getTerm ()
    {
        return term;
    }

    public void setTerm (String term)
    {
        this.term = term;
    }

    public String getDisplay ()
    {
        return display;
    }

    public void setDisplay (String display)
    {
        this.display = display;
    }

    public String getDominant_color ()
    {
        return dominant_color;
    }

    public void setDominant_color (String dominant_color)
    {
        this.dominant_color = dominant_color;
    }

    public String getWeb_blurred_url ()
    {
        return web_blurred_url;
    }

    public void setWeb_blurred_url (String web_blurred_url)
    {
        this.web_blurred_url = web_blurred_url;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [position = "+position+", term = "+term+", display = "+display+", dominant_color = "+dominant_color+", web_blurred_url = "+web_blurred_url+"]";
    }
}
