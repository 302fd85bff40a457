/*
 * Generic wrapper for one response's code, message and typed data.
 */
package com.lorrotix.http.bean;

import java.io.Serializable;

/**
 * 接口统一返回：{"code":200,"msg":"...","data":...}，code 为 200 时成功
 */
public class BaseRespose<T> implements Serializable {
    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    /**
     * Only code 200 counts as success. A response without a code keeps the int default 0 and so
     * fails, and success says nothing about data, which may still be null.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
