package com.vallavex.model;

/**
 * Paging details of an edge list; no member of it is read. Shared with IModel and SModel.
 */
public class Page_info
{
}
