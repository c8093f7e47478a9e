package com.vallavex.model.SModel;

/**
 * One related node; no member of it is read.
 */
public class ENode
{
}
