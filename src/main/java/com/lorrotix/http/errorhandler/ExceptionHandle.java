/*
 * Maps any Throwable from a request to a ResponeThrowable with an error category and a user-facing
 * message, then notifies HttpIniter.httpErrorListener if one is set. Checks run in order and the
 * first matching type wins. A type no branch matches keeps ERROR.UNKNOWN and the original message.
 */
package com.lorrotix.http.errorhandler;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.lorrotix.http.HttpIniter;
import com.lorrotix.http.exception.ResponeThrowable;
import com.lorrotix.http.exception.ServerException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {

    /**
     * HTTP status codes listed in handleException, where they all share the default branch's
     * message.
     */
    public static final int HTTP_CODE_BAD_GATEWAY = 502;//Bad Gateway(错误网关)
    public static final int HTTP_CODE_UNAUTHORIZED = 401;//Unauthorized(未验证)
    public static final int HTTP_CODE_NOT_FOUND = 404;//NOT FOUND URL NOT FOUND
    public static final int HTTP_CODE_REQUEST_TIMEOUT = 408;//REQUEST_TIMEOUT(请求超时)
    public static final int HTTP_CODE_INTERNAL_SERVER_ERROR = 500;//服务器内部错误
    public static final int HTTP_CODE_SERVICE_UNAVAILABLE = 503;//服务器临时错误
    public static final int HTTP_CODE_FORBIDDEN = 403;//Forbidden(禁止访问)
    public static final int HTTP_CODE_GATEWAY_TIMEOUT = 504;//网关超时



    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex = new ResponeThrowable(e, ERROR.UNKNOWN);
        ex.msg = e.getMessage();
        // An HTTP error keeps its status code; every status, listed or not, falls through to
        // default and gets 网络错误 with ERROR.HTTP_ERROR.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponeThrowable(e, ERROR.HTTP_ERROR, httpException.code());
            int httpCode = httpException.code();
            switch (httpCode) {
                case HTTP_CODE_BAD_GATEWAY:
                case HTTP_CODE_NOT_FOUND:
                case HTTP_CODE_FORBIDDEN:
                case HTTP_CODE_GATEWAY_TIMEOUT:
                case HTTP_CODE_SERVICE_UNAVAILABLE:
                case HTTP_CODE_INTERNAL_SERVER_ERROR:
                case HTTP_CODE_REQUEST_TIMEOUT:
                case HTTP_CODE_UNAUTHORIZED:
                default:
                    ex.msg = "网络错误";
                    break;
            }
        } else if (e instanceof ServerException) {    //服务器返回的错误
            // Server-reported errors, such as those AppDataErrorHandler throws, pass the server
            // code for both integer arguments and keep its message; jsonErrorMsg is copied only
            // when present.
            ServerException resultException = (ServerException) e;
            ex = new ResponeThrowable(resultException, resultException.code,resultException.code);
            ex.msg = resultException.msg;
            if(resultException.jsonErrorMsg!=null){
                ex.jsonErrorMsg = resultException.jsonErrorMsg;
            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof com.alibaba.fastjson.JSONException
                || e instanceof ParseException) {
            // Gson, org.json, fastjson and Android parse failures all map to PARSE_ERROR.
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.msg = "数据解析失败";
        } else if (e instanceof ConnectException) {
            ex = new ResponeThrowable(e, ERROR.NETWORK_ERROR);
            ex.msg = "连接失败";
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.msg = "证书验证失败";
        } else if (e instanceof ConnectTimeoutException || e instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.msg = "连接超时";
        } else if (e instanceof UnknownHostException) {
            // A failed DNS lookup is classed as TIMEOUT_ERROR, so isNetWorkErrorCode counts it as
            // a network failure.
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.msg = "域名解析失败";
        } 

        // Runs for every mapped throwable, UNKNOWN ones included, before the result is returned.
        if(HttpIniter.httpErrorListener!=null){
            HttpIniter.httpErrorListener.onHttpError(ex);
        }

        return ex;
    }
    
    /**
     * Error categories numbered from 1000, outside the range of the HTTP status codes above.
     */
    public static class ERROR {
        /**未知错误**/
        public static final int UNKNOWN = 1000;
        /**解析错误**/
        public static final int PARSE_ERROR = 1001;
        /**网络错误**/
        public static final int NETWORK_ERROR = 1002;
        /**Http请求错误**/
        public static final int HTTP_ERROR = 1003;

        /**证书出错**/
        public static final int SSL_ERROR = 1005;
        public static final int TIMEOUT_ERROR = 1006;


        /**
         * True for the network, HTTP and timeout codes; UNKNOWN, PARSE_ERROR and SSL_ERROR give
         * false.
         */
        public static boolean isNetWorkErrorCode(int code){
            return code==NETWORK_ERROR||code==HTTP_ERROR||code==TIMEOUT_ERROR;
        }
        

    }

}
