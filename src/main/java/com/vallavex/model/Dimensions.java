package com.vallavex.model;

/**
 * Size of a media item; no member of it is read. Shared with IModel and SModel.
 */
public class Dimensions
{
}
