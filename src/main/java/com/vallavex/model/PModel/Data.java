/*
 * Groups two result lists, guides and results. Each is an ArrayList that stays null until set.
 */
package com.vallavex.model.PModel;

import java.util.ArrayList;

public class Data {
    /**
     * Each Guides entry carries a search term, display text, a position and a color, all as
     * strings.
     */
    public ArrayList<Guides> guides;
    public ArrayList<Results> results;

    public ArrayList<Guides> getGuides() {
        return guides;
    }

    public void setGuides(ArrayList<Guides> guides) {
        this.guides = guides;
    }

    public ArrayList<Results> getResults() {
        return results;
    }

    public void setResults(ArrayList<Results> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return "ClassPojo [search_commerce_guide =  results = " + results + "]";
    }
}
