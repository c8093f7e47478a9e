package com.vallavex.model.IModel;

/**
 * Holds the user of a MyData response.
 */
public class Data
{
    public User user;
}
