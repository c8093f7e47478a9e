/*
 * Top-level holder for a response: a request identifier, the Resource that describes the request
 * (its name and Options), and the Resource_response body. The fields are public, so the accessors
 * are optional.
 */
package com.vallavex.model.PModel;

public class MyData
{
    public String request_identifier;

    /**
     * Resource nests Options, which holds the query, the scope and the bookmark strings.
     */
    public Resource resource;

    public Resource_response resource_response;

    public String getRequest_identifier ()
    {
        return request_identifier;
    }

    public void setRequest_identifier (String request_identifier)
    {
        this.request_identifier = request_identifier;
    }

    public Resource getResource ()
    {
        return resource;
    }

    public void setResource (Resource resource)
    {
        this.resource = resource;
    }

    public Resource_response getResource_response ()
    {
        return this.resource_response;
    }

    public void setResource_response (Resource_response resource_response)
    {
        this.resource_response = resource_response;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [ resource_response = "+resource_response+", resource = "+resource+", request_identifier = "+request_identifier+"]";
    }
}
