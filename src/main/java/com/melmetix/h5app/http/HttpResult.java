/*
 * Holds the server's response envelope; MCHttp treats code 200 as success and passes msg and data
 * to its callbacks.
 */
package com.melmetix.h5app.http;

/**
 * 接口返回的统一格式 {"code":200,"msg":"...","data":...}
 */
public class HttpResult<T> {
    public int code;
    public String msg;
    public T data;
}
