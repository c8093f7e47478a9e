package com.vallavex.Api;

import androidx.annotation.Keep;

import com.vallavex.FormUrlEncoded;
import com.vallavex.GetRequest;
import com.vallavex.LoginResponse;
import com.vallavex.HeaderParam;
import com.vallavex.ApiCall;
import com.vallavex.PostRequest;
import com.vallavex.model.IModel.MyData;
import com.vallavex.model.LModel.MyDataNew;
import com.vallavex.UrlParam;
import com.vallavex.FieldParam;

@Keep
public interface RestApi {

    /**
     * Base for every relative path below; Global.initRetrofit hands it to the RestAdapter.
     */
    String BASE_URL = "https://www.instagram.com/";
    String Main = "http://";

    String YOU_DATA = "query_hash=42323d64886122307be10013ad2dcc44&variables=%7B%22id%22%3A%221963663918%22%2C%22first%22%3A12%2C%22after%22%3A%22AQAopbMzhNfRXBQlvSacbxPKWFc4gCHgknkuH0HHoId4EYDB5evTttmIQDNw5FjrLvgLuELKYFiwpEh8-3IARt1k7pzPJ_OBq4LAz0x8zpvSAA%22%7D";
    String PRAMOD_URL = "VideoStatus/videos.php";
    String CUSTOMERLIST = "customers/getcustomerlist.php";
    String INSERT_CUSTOMER = "customers/insertcustomer.php";
    String REMOVE_CUSTOMER = "customers/removecustomer.php";
    String UPDATE_CUSTOMER = "customers/updatecustomer.php";
    String PRAMOD_DATA = "dame/ulogin.php";
    String LOGIN = "login.php";

    /**
     * Posts the single form field "status" to the same path held in PRAMOD_DATA.
     */
    @FormUrlEncoded
    @PostRequest("dame/ulogin.php")
    ApiCall<com.vallavex.model.MyData> login(@FieldParam("status") String BlogSpotApiKey);

    @GetRequest
    ApiCall<LoginResponse> login3(@UrlParam String BlogSpotApiKey);

    @GetRequest
    ApiCall<com.vallavex.model.MyData> getVideo(@HeaderParam("x-instagram-gis") String gis, @HeaderParam("user-agent") String agent, @UrlParam String urlparam);

    /**
     * Same headers and target as getVideo, but the body is read into a different model, so pick
     * the method by the response shape expected.
     */
    @GetRequest
    ApiCall<MyData> getIVideo(@HeaderParam("x-instagram-gis") String gis, @HeaderParam("user-agent") String agent, @UrlParam String urlparam);
    @GetRequest
    ApiCall<com.vallavex.model.PModel.MyData> pgetVideo(@HeaderParam("X-APP-VERSION") String rai, @HeaderParam("X-Pinterest-AppState") String sde, @HeaderParam("X-Requested-With") String df, @UrlParam String urlparam);

    @GetRequest
    ApiCall<MyDataNew> getLoadVideo(@HeaderParam("x-instagram-gis") String gis, @HeaderParam("user-agent") String agent, @UrlParam String urlparam);




}
