/*
 * Holds an image entry as three strings: url, name and low_url. The only constructor takes all
 * three, so every instance starts with each field given, though any may be null.
 */
package com.vallavex.model;

public class HDitems {

   public String url;
   public String name;
   public String low_url;

    public String getLow_url() {
        return low_url;
    }

    public void setLow_url(String low_url) {
        this.low_url = low_url;
    }

    /**
     * No no-arg constructor exists, so code that builds instances reflectively would need one
     * added.
     */
    public HDitems(String url, String name,String low_url) {
        this.url = url;
        this.name = name;
        this.low_url = low_url;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

}
