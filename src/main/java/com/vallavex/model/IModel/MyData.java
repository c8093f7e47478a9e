package com.vallavex.model.IModel;

/**
 * Response of RestApi.getIVideo: data holds the user whose timeline was asked for.
 */
public class MyData
{
    public Data data;
}
