/*
 * Rewrites each outgoing OkHttp request to drop empty parameters before sending. intercept always
 * filters the URL query through getHttpUrl, and for requests whose merchant header is exactly ZY
 * also filters the body: form fields are rebuilt without empty values, while JSON text is parsed
 * into maps and lists, pruned by clearEmptyData and written again with Gson. Multipart bodies, and
 * bodies whose filtering throws, are sent unchanged.
 */
package com.lorrotix.http.interceptor

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonParser
import com.lorrotix.util.utils.LogUtil

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ParamsFilterInterceptor @JvmOverloads constructor(private val uselessNumber: Int = -999) : BaseOkhttpInterceptor() {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.method()
        val httpUrl = getHttpUrl(request)
        // A missing merchant header compares as null, so only requests carrying exactly ZY have
        // their bodies rewritten.
        val requestBody: RequestBody?
        requestBody = if (request.header("merchant") == "ZY") {
            getRequestBody(request)
        } else {
            request.body()
        }
        // Built from the original request, so headers carry over and only URL and body may differ.
        val newRequest = chain.request().newBuilder()
            .url(httpUrl)
            .method(method, requestBody)
            .build()
        return chain.proceed(newRequest)
    }

    /**
     * 过滤BODY空参数的
     * @param request
     * @return
     */
    private fun getRequestBody(request: Request): RequestBody? {
        var requestBody = request.body()
        if (requestBody != null) {
            try {
                if (requestBody is MultipartBody) {
                    // multipart bodies are passed through unchanged
                } else if (requestBody is FormBody) {
                    requestBody = getFormRequestBody(requestBody)
                } else {
                    // Other bodies are read as text and rebuilt with their own content type; text
                    // that is not JSON comes back from filterParams unchanged.
                    val oldParamsJson = body2String(requestBody)
                    requestBody = RequestBody.create(requestBody.contentType(), filterParams(oldParamsJson))
                }
            } catch (e: Exception) {
                // An exception leaves requestBody as the original, since each branch assigns only
                // as its last step.
                e.printStackTrace()
            }

        }
        return requestBody
    }

    /**
     * 过滤FROM空参数的
     * @param requestBody
     * @return
     */
    private fun getFormRequestBody(requestBody: RequestBody): RequestBody {
        // FormBody gives decoded names and values and the builder encodes them again; a=1&b=&c=3
        // becomes a=1&c=3, in the same order.
        val formBuilder = FormBody.Builder()
        val formBody = requestBody as FormBody
        for (i in 0 until formBody.size()) {
            val name = formBody.name(i)
            val value = formBody.value(i)
            if (!value.isNullOrEmpty()) {
                formBuilder.add(name, value)
            }
        }
        return formBuilder.build();
    }

    private fun getHttpUrl(request: Request): HttpUrl {
        val originalHttpUrl = request.url()
        //影响MAP取值的丢弃,生成已经过滤过的URL
        if (originalHttpUrl.query() != null) {
            // Each name/value pair is read by position, so "?a=1&a=2" keeps both values in order.
            val queryParameters = ArrayList<Pair<String, String>>()
            for (i in 0 until originalHttpUrl.querySize()) {
                // A parameter without '=' has a null value, so "?a&b=1" keeps only b.
                val queryParameter = originalHttpUrl.queryParameterValue(i)
                if (!queryParameter.isNullOrEmpty()) {
                    queryParameters.add(originalHttpUrl.queryParameterName(i) to queryParameter)
                }
            }
            // "?a=1&b=&c=2" gives 2 pairs against 3 and the URL is rebuilt with a and c.
            if (queryParameters.size != originalHttpUrl.querySize()) {
                // Only the query changes; scheme, credentials, host, port, encoded path and
                // fragment are copied over.
                val urlBuilder = HttpUrl.Builder()
                    .scheme(originalHttpUrl.scheme())
                    .username(originalHttpUrl.username())
                    .password(originalHttpUrl.password())
                    .host(originalHttpUrl.host())
                    .port(originalHttpUrl.port())
                    .encodedPath(originalHttpUrl.encodedPath())
                    .fragment(originalHttpUrl.fragment())
                queryParameters.forEach {
                    urlBuilder.addQueryParameter(it.first, it.second)
                }
                val newHttpUrl = urlBuilder.build()
                LogUtil.logComplete("filter uesless params at originalUrl = " + originalHttpUrl + " newHttpUrl= " + newHttpUrl)
                return newHttpUrl
            }
        }
        // When nothing was dropped the original URL is returned untouched, keeping its exact
        // encoding.
        return request.url()
    }

    /**
     * 将body里的内容转成string
     * @return
     */
    private fun body2String(requestBody: RequestBody): String {
        val buffer = Buffer()
        try {
            // A write failure yields an empty string, which filterParams returns as it is.
            requestBody.writeTo(buffer)
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
        //charset
        val utf8 = Charset.forName("UTF-8")
        val mediaType: MediaType? = requestBody.contentType()
        return if (mediaType != null) {
            // The content type's charset is used when it names one; otherwise, or with no content
            // type, UTF-8.
            buffer.readString(mediaType.charset(utf8))
        } else {
            buffer.readString(utf8)
        }
    }

    private fun filterParams(jsonStr: String): String {
        try {
            var isJsonArray = false
            var isJsonObject = false
            // Only the leading characters are checked: "[{" marks an object array and '{' an object.
            // Other arrays, and text with leading whitespace, pass through unfiltered.
            if (jsonStr.length > 0) {
                if (jsonStr.startsWith("[{")) {
                    isJsonArray = true
                } else if (jsonStr[0] == '{') {
                    isJsonObject = true
                }
            }
            if (isJsonArray) {
                val jsonMake = jsonStrToList(jsonStr)
                // jsonStrToList returns null when the text is not a JSON array; the !! then
                // throws, and getRequestBody's catch sends the original body.
                jsonMake!!.forEach {
                    clearEmptyData(it)
                }
                // Gson writes the maps back as JSON; keys come out in HashMap order, not the
                // request's order.
                return Gson().toJson(jsonMake)
            } else if (isJsonObject) {
                val currentParams = jsonStrToMap(jsonStr)
                clearEmptyData(currentParams)
                return Gson().toJson(currentParams)
            }
        } catch (e: JsonIOException) {
            // fall back to the unfiltered body
        }
        // Text that is neither an object nor an object array, or whose Gson write throws
        // JsonIOException, is returned as received.
        return jsonStr
    }

    /**
     * Builds a map from one JSON object, turning nested objects into maps and object arrays into
     * lists of maps so clearEmptyData can reach them; empty input gives an empty map.
     */
    private fun jsonStrToMap(jsonStr: String): MutableMap<String, Any?> {
        val currentParams: MutableMap<String, Any?> = HashMap()
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                val jsonObject = JSONObject(jsonStr)
                val keysIterator = jsonObject.keys()
                while (keysIterator.hasNext()) {
                    val key = keysIterator.next()
                    var value: Any? = jsonObject.get(key)
                    when (value) {
                        is JSONArray -> {
                            // A "[{" prefix marks an object array; other arrays are kept as parsed
                            // JSON, so [1,2] is serialized back as [1,2].
                            value = //判断是否是对象数组 jsonStrToMapList ; 否则原样保留
                                if (value.toString().startsWith("[{")) jsonStrToList(value.toString())!! else JsonParser().parse(
                                    value.toString()
                                )
                        }
                        is JSONObject -> {
                            value = jsonStrToMap(value.toString())
                        }
                    }
                    currentParams[key] = value
                }
                return currentParams
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        return currentParams
    }

    /**
     * Turns a JSON array of objects into a list of maps, one per element through jsonStrToMap;
     * text that is not a JSON array gives null.
     */
    private fun jsonStrToList(
        jsonStr: String
    ): MutableList<MutableMap<String, Any?>>? {
        var jsonMake: MutableList<MutableMap<String, Any?>>? = null
        try {
            val json = JSONArray(jsonStr)
            jsonMake = ArrayList()
            for (i in 0 until json.length()) {
                val item = json.getJSONObject(i).toString()
                jsonMake.add(jsonStrToMap(item))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jsonMake
    }

    /**
     * Prunes the map in place through its entry iterator, which allows removal during the walk;
     * currentParams must not be null.
     */
    private fun clearEmptyData(currentParams: MutableMap<String, Any?>?) {
        val iterator = currentParams!!.entries.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val value = next.value
            // Only an empty string is removed; " " is kept.
            if (value is String) {
                if (value.isEmpty()) {
                    iterator.remove()
                }
            } else if (value is Number) {
                // Only Int values are compared: with the default, org.json reads -999 as an
                // Integer and it is dropped, while -999.0 is a Double and is kept.
                if (value is Int) {
                    if (value.equals(uselessNumber)) {
                        iterator.remove()
                        continue
                    }
                }
            } else if (value is MutableMap<*, *>) {
                try {
                    clearEmptyData(value as MutableMap<String, Any?>)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (value is ArrayList<*>) {
                try {
                    for (childValue in value as ArrayList<MutableMap<String, Any?>>) {
                        clearEmptyData(childValue)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reads a JSON array as a list of strings through Gson; input that is not an array gives an
     * empty list, and a failing element ends the loop with the strings collected so far.
     */
    fun jsonStrToListStr(jsonStr: String): List<String> {
        val list = ArrayList<String>()
        try {
            val gson = Gson()
            val parse = JsonParser().parse(jsonStr)
            val asJsonArray = parse.asJsonArray
            for (element in asJsonArray) {
                val s: String = gson.fromJson(element, String::class.java)
                list.add(s)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
