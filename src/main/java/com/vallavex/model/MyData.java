/*
 * Holds a top-level set of page data: thirteen String settings and one nested Entry_data that
 * leads to the TagPage list. All values, including ones whose names suggest flags or codes, are
 * Strings with no parsing or validation. Getters and setters only read and write the matching
 * public field, so the fields can also be set directly.
 */
package com.vallavex.model;

public class MyData
{
    public String platform;

    /**
     * Stored as text, so a check must compare strings rather than test a boolean.
     */
    public String probably_has_app;

    public String locale;

    public String hostname;

    /**
     * Also a String, not a boolean.
     */
    public String supports_es6;

    public String country_code;

    public String bundle_variant;

    public String rollout_hash;

    public String zero_data;

    public String language_code;

    public String nonce;

    public String rhx_gis;

    /**
     * The only non-String field and the only link from this object to the TagPage data.
     */
    public Entry_data entry_data;

    /**
     * Stored as text, like the other flag-like fields.
     */
    public String show_app_install;

    public String getPlatform ()
    {
        return platform;
    }

    public void setPlatform (String platform)
    {
        this.platform = platform;
    }

    public String getProbably_has_app ()
    {
        return probably_has_app;
    }

    public void setProbably_has_app (String probably_has_app)
    {
        this.probably_has_app = probably_has_app;
    }

    public String getLocale ()
    {
        return locale;
    }

    public void setLocale (String locale)
    {
        this.locale = locale;
    }

    public String getHostname ()
    {
        return hostname;
    }

    public void setHostname (String hostname)
    {
        this.hostname = hostname;
    }

    public String getSupports_es6 ()
    {
        return supports_es6;
    }

    public void setSupports_es6 (String supports_es6)
    {
        this.supports_es6 = supports_es6;
    }

    public String getCountry_code ()
    {
        return country_code;
    }

    public void setCountry_code (String country_code)
    {
        this.country_code = country_code;
    }

    public String getBundle_variant ()
    {
        return bundle_variant;
    }

    public void setBundle_variant (String bundle_variant)
    {
        this.bundle_variant = bundle_variant;
    }

    public String getRollout_hash ()
    {
        return rollout_hash;
    }

    public void setRollout_hash (String rollout_hash)
    {
        this.rollout_hash = rollout_hash;
    }

    public String getZero_data ()
    {
        return zero_data;
    }

    public void setZero_data (String zero_data)
    {
        this.zero_data = zero_data;
    }

    public String getLanguage_code ()
    {
        return language_code;
    }

    public void setLanguage_code (String language_code)
    {
        this.language_code = language_code;
    }

    public String getNonce ()
    {
        return nonce;
    }

    public void setNonce (String nonce)
    {
        this.nonce = nonce;
    }

    public String getRhx_gis ()
    {
        return rhx_gis;
    }

    public void setRhx_gis (String rhx_gis)
    {
        this.rhx_gis = rhx_gis;
    }

    public Entry_data getEntry_data ()
    {
        return entry_data;
    }

    public void setEntry_data (Entry_data entry_data)
    {
        this.entry_data = entry_data;
    }

    public String getShow_app_install ()
    {
        return show_app_install;
    }

    public void setShow_app_install (String show_app_install)
    {
        this.show_app_install = show_app_install;
    }

    @Override
    public String toString()
    {
        // Prints every field in declaration order, with entry_data expanded through its own
        // toString.
        return "ClassPojo [platform = "+platform+", probably_has_app = "+probably_has_app+", locale = "+locale+",  hostname = "+hostname+", supports_es6 = "+supports_es6+",  country_code = "+country_code+", bundle_variant = "+bundle_variant+", rollout_hash = "+rollout_hash+", zero_data = "+zero_data+", language_code = "+language_code+", nonce = "+nonce+", rhx_gis = "+rhx_gis+", entry_data = "+entry_data+",, show_app_install = "+show_app_install+"]";
    }
}
