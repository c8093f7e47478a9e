package com.vallavex;

/**
 * Response of RestApi.login3. No member of it is read.
 */
public class LoginResponse
{
}
