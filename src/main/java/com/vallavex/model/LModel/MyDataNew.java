package com.vallavex.model.LModel;

import com.vallavex.model.IModel.MyData;

/**
 * Response of RestApi.getLoadVideo, the same shape as IModel.MyData.
 */
public class MyDataNew extends MyData
{
}
