/*
 * Wraps Retrofit's next response converter with a Gson pre-check. The body is buffered into a
 * string, parsed once with the type's TypeAdapter only to detect a failure, then replayed to the
 * delegate, which produces the real result. The constructor precomputes the request URL, HTTP
 * method, a readable type name and a hashed request mark from the Retrofit annotations. A failed
 * check goes to callBack, and with ignoreRetry a static one-slot filter shared by all instances
 * drops a repeat of the last reported mark.
 */
package com.lorrotix.http.converter.serializationChecker;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.lorrotix.http.utils.RetrofitUtils;
import com.lorrotix.util.utils.LogUtil;
import com.lorrotix.util.utils.MD5Utils;
import com.lorrotix.util.utils.string.StringUtils;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

final class SerializationCheckerResponseBodyConverter<T> implements retrofit2.Converter<ResponseBody, T> {

    private final retrofit2.Converter<ResponseBody, T> delegate;
    private final Gson gson;
    private final TypeAdapter<?> adapter;
    private final String requestUrl;
    private final String requestType;
    private final String typeClass;
    private final Type type;
    private final TypeToken typeToken;
    private final Annotation[] annotations;
    private final Retrofit retrofit;
    private final boolean ignoreRetry;
    private final SerializationCheckerConverterListener listener;
    private final String requestMark;//请求标识符

    SerializationCheckerResponseBodyConverter(retrofit2.Converter<ResponseBody, T> delegate, Gson gson, Type type, Annotation[] annotations, Retrofit retrofit, boolean ignoreRetry, SerializationCheckerConverterListener listener) {
        this.delegate = delegate;
        this.gson = gson;
        this.type = type;
        this.typeToken = TypeToken.get(type);
        this.annotations = annotations;
        this.retrofit = retrofit;
        this.ignoreRetry = ignoreRetry;
        this.listener = listener;
        this.adapter = gson.getAdapter(this.typeToken);
        this.requestType = RetrofitUtils.getRequestType(annotations);
        // Joins the base URL with the path read from the method annotations; this URL also feeds
        // requestMark.
        this.requestUrl = this.retrofit.baseUrl().toString()+""+RetrofitUtils.getRequestUrl(annotations);
        this.typeClass = getTypeClass(new StringBuffer(), this.type).toString();
        this.requestMark = getRequestMark(typeClass);
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        MediaType mediaType = value.contentType();
        // string() consumes the body, so the same text builds a new ResponseBody for the delegate
        // while the StringReader feeds the check.
        String bodyString = value.string();
        ResponseBody newvalue = ResponseBody.create(mediaType, bodyString);
        Reader finreader = new StringReader(bodyString);
        JsonReader jsonReader = gson.newJsonReader(finreader);
        boolean checked = false;

        try {

            Object obj = adapter.read(jsonReader);
            // Trailing content after one complete value, such as a second object, counts as a
            // failed check.
            JsonToken lastToken = jsonReader.peek();
            if (lastToken != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            checked = true;
            return delegate.convert(newvalue);

        } catch (Exception exception) {
            // checked is set only after the pre-check passes, so an exception from the delegate
            // itself is rethrown rather than reported; after a check failure the body still goes
            // to the delegate, and any error it raises propagates.
            if (checked) throw exception;
            String errorMsg = StringUtils.isNotEmpty(exception.getMessage()) ? exception.getMessage() : exception.getLocalizedMessage();
            callBack(errorMsg);
            return delegate.convert(newvalue);
        }finally {
            value.close();
        }
    }

    /**
     * 回调
     */
    private void callBack(String message) {
        if (listener != null) {
            // With ignoreRetry only a mark different from the last reported one reaches the
            // listener: A is reported, A again is ignored, B is reported, then A is reported
            // again.
            if (ignoreRetry) {
                if(TextUtils.equals(getPreRequest(),requestMark)){
                    LogUtil.e(requestUrl+"重复 报解析失败 已忽略");
                }else {
                    listener.onSerializationFailed(requestUrl, requestType, typeClass, message, annotations, retrofit);
                    resetFilter();
                }
            } else {
                listener.onSerializationFailed(requestUrl, requestType, typeClass, message, annotations, retrofit);
            }
        }
    }

    //------------标识反序列化失败日志上报过滤同类请求------------

    private final static ArrayList<String> retryFilter = new ArrayList<>();

    /**
     * Builds the mark from type name, annotation class names and URL, then hashes it with
     * MD5Utils.getBit32, so marks differ when any of the three differs.
     */
    private String getRequestMark(String typeClass) {
        String requestMark = typeClass + "/" + openAnnotations() + "/" + requestUrl;
        LogUtil.e("getRequestMark= " + requestMark);
        return MD5Utils.INSTANCE.getBit32(requestMark);
    }

    private String openAnnotations() {
        StringBuffer sb = new StringBuffer();
        if (annotations != null) {
            for (Annotation annotation : annotations) {
                Class<? extends Annotation> clazz = annotation.annotationType();
                sb.append(clazz.getName());
            }
        }
        return sb.toString();
    }

    /**
     * The static list holds at most one entry, the mark of the last reported failure, shared
     * across every converter instance.
     */
    private void resetFilter() {
        synchronized (retryFilter) {
            retryFilter.clear();
            retryFilter.add(requestMark);
        }
    }

    /**
     * Returns the last reported mark, or an empty string before any report.
     */
    private String getPreRequest() {
        synchronized (retryFilter) {
            if (retryFilter.isEmpty()) return "";
            return retryFilter.get(0);
        }
    }

    /**
     * Writes the raw simple name, then recurses into each type argument, wrapping every argument
     * in its own brackets: List<User> gives List<User>, Map<String, User> gives Map<String><User>.
     */
    private StringBuffer getTypeClass(StringBuffer buffer, Type type) {
        Class clz = TypeToken.get(type).getRawType();
        buffer.append(clz.getSimpleName());
        if (type instanceof ParameterizedType) {
            Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
            if (typeArguments.length > 0) {
                for (Type typeArgument : typeArguments) {
                    buffer.append("<");
                    getTypeClass(buffer, typeArgument);
                    buffer.append(">");
                }
            }
        }
        return buffer;
    }


}
