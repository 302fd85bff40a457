/*
 * RxJava mapping step that lets a successful server envelope pass through unchanged. A failed one
 * becomes a ServerException carrying the code, the message and the data serialized back to JSON.
 */
package com.lorrotix.http.errorhandler;

import com.google.gson.Gson;
import com.lorrotix.http.bean.BaseRespose;
import com.lorrotix.http.exception.ServerException;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

public class AppDataErrorHandler<T> implements Function<T,T> {
    @Override
    public T apply(T t) throws Exception {
        BaseRespose baseRespose;
        ResponseBody responseBody = null;
        boolean isResponseBody = t instanceof  ResponseBody;

        if(isResponseBody){
            responseBody = (ResponseBody) t;
            Gson gson = new Gson();
            // Reading the string consumes the body, so it is rebuilt below from the same text for
            // downstream readers.
            String tempStr = responseBody.string();
            baseRespose = gson.fromJson(tempStr, BaseRespose.class);
            responseBody = ResponseBody.create(responseBody.contentType(),tempStr);
        }else{
            // Any other item must be a BaseRespose, or this cast throws ClassCastException.
            baseRespose = (BaseRespose) t;
        }

        if (baseRespose.isSuccess()){
            return isResponseBody?(T) responseBody:t;
        }else{
            ServerException serverException = new ServerException();
            serverException.code = baseRespose.getCode();
            serverException.msg = baseRespose.getMsg();
            serverException.jsonErrorMsg = new Gson().toJson(baseRespose.getData());
            throw serverException;
        }

    }
}
