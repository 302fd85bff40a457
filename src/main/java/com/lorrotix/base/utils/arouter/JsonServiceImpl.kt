/*
 * Lets ARouter pass objects between routes: each object is turned into JSON text with fastjson and
 * parsed back into the requested class or type. init has nothing to set up.
 */
package com.lorrotix.base.utils.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.fastjson.JSON
import java.lang.reflect.Type

/**
 * ARouter 对象传参的序列化服务：withObject 与 @Autowired 对象字段经它转成 JSON 再解析回来
 */
class JsonServiceImpl : SerializationService {
    override fun init(context: Context?) {
    }

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T = JSON.parseObject(input, clazz)

    override fun object2Json(instance: Any?): String = JSON.toJSONString(instance)

    override fun <T> parseObject(input: String?, clazz: Type?): T = JSON.parseObject(input, clazz)
}
