/*
 * Retrofit interface declaring the app's HTTP calls, with path constants that resolve against
 * BASE_URL. Global.initRetrofit creates the implementation. Each GET method takes its address
 * through @Url, so the caller chooses the endpoint and supplies the header values on every call.
 */
package com.vallavex.Api;

import androidx.annotation.Keep;

import com.vallavex.LoginResponse;
import com.vallavex.model.IModel.MyData;
import com.vallavex.model.LModel.MyDataNew;

import retrofit2.Call;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Field;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

@Keep
public interface RestApi {

    /**
     * Base for every relative path below; Global.initRetrofit hands it to Retrofit.
     */
    String BASE_URL = "https://www.instagram.com/";
    String Main = "http://";

    String YOU_DATA = "query_hash=42323d64886122307be10013ad2dcc44&variables=%7B%22id%22%3A%221963663918%22%2C%22first%22%3A12%2C%22after%22%3A%22AQAopbMzhNfRXBQlvSacbxPKWFc4gCHgknkuH0HHoId4EYDB5evTttmIQDNw5FjrLvgLuELKYFiwpEh8-3IARt1k7pzPJ_OBq4LAz0x8zpvSAA%22%7D";
    /**
     * Relative paths resolve against BASE_URL when placed in an annotation; of these constants
     * only PRAMOD_DATA is used by a method below.
     */
    String PRAMOD_URL = "VideoStatus/videos.php";
    String CUSTOMERLIST = "customers/getcustomerlist.php";
    String INSERT_CUSTOMER = "customers/insertcustomer.php";
    String REMOVE_CUSTOMER = "customers/removecustomer.php";
    String UPDATE_CUSTOMER = "customers/updatecustomer.php";
    String PRAMOD_DATA = "dame/ulogin.php";
    String LOGIN = "login.php";

    /**
     * Posts the single form field "status" to PRAMOD_DATA.
     */
    @FormUrlEncoded
    @POST(PRAMOD_DATA)
    Call<com.vallavex.model.MyData> login(@Field("status") String status);

    @GET
    Call<LoginResponse> login3(@Url String url);

    /**
     * getVideo, getIVideo and getLoadVideo send the same two headers and differ only in the model
     * Gson parses the body into.
     */
    @GET
    Call<com.vallavex.model.MyData> getVideo(@Header("x-instagram-gis") String gis, @Header("user-agent") String agent, @Url String urlparam);

    @GET
    Call<MyData> getIVideo(@Header("x-instagram-gis") String gis, @Header("user-agent") String agent, @Url String urlparam);
    /**
     * The three header values come from the caller unchanged, and the body is parsed into the
     * PModel type.
     */
    @GET
    Call<com.vallavex.model.PModel.MyData> pgetVideo(@Header("X-APP-VERSION") String appVersion, @Header("X-Pinterest-AppState") String appState, @Header("X-Requested-With") String requestedWith, @Url String urlparam);

    @GET
    Call<MyDataNew> getLoadVideo(@Header("x-instagram-gis") String gis, @Header("user-agent") String agent, @Url String urlparam);




}
