/*
 * Converts Retrofit response bodies, shaped as a JSON object with code, msg and data, into the
 * declared return type. HttpPayload return types get the code, message and parsed data wrapped
 * without any status check. Any other type throws ApiException unless code is 200 or 412, and 412
 * also schedules a VerCodePopEvent2 on the main thread. Object and array data go through
 * parseData, while null and primitive data go through parseBody, which maps empty values to an
 * empty string, list or object depending on the target type.
 */
package com.torletor.lib_http.config.converter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_http.api.ApiException
import com.torletor.lib_http.bean.VerCodePopEvent2
import com.torletor.lib_http.model.HttpPayload
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Converter

internal class GsonResponseBodyConverter<T> constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
    val annotations: Array<Annotation>,
    val type: Type
) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        val content = value.string()
        val jsonElement = JsonParser.parseString(content)
        // A body that is not a JSON object fails this cast, and a missing code or msg key fails on
        // the next lines.
        val jsonObject = jsonElement as JsonObject
        val code = jsonObject.get("code").asInt
        val message = jsonObject.get("msg").asString
        // A missing data key is treated like an explicit null.
        val dataJsonElement = jsonObject.get("data") ?: JsonNull.INSTANCE
        if (type is ParameterizedType) {
            // Example: for HttpPayload<Int> with data 5, actualTypeArguments[0] is Integer and the
            // payload value becomes 5; missing data becomes an empty string through parseData's
            // last branch.
            if (type.rawType == HttpPayload::class.java) {
                val httpPayload = HttpPayload<Any>()
                httpPayload.index = code
                httpPayload.label = message
                val actualTypeArguments = type.actualTypeArguments
                val actualTypeArgument = actualTypeArguments[0]
                val value = parseData(dataJsonElement, actualTypeArgument)
                httpPayload.value = value
                return httpPayload as T
            }
        }
        if (code != 200 && code != 412) {
            throw ApiException(message, code)
        }
        if (code == 412) {
            // The response still returns normally, and the event is posted about one second later.
            ThreadPoolUtils.postToMainHandlerDelayed({
                EventBus.getDefault().post(VerCodePopEvent2(true))
            }, 1000)
        }
        // Any maps to Object, so an untyped return gets an empty string whatever the data holds.
        return if (type == Any::class.java) {
            "" as T
        } else {
            //兼容data是String字符串的情况
            if (dataJsonElement.isJsonNull) {
                parseBody(null)
            } else if (dataJsonElement.isJsonPrimitive) {
                // Primitives pass through their string form, e.g. data 42 for an Int return
                // becomes "42" and the adapter parses it back to 42.
                parseBody(dataJsonElement.asString)
            } else {
                return parseData(dataJsonElement, type) as T
            }
        }
    }

    /**
     * Primitive data converts only to the listed primitive, boxed or String types and yields null
     * for any other target; JsonNull matches none of the checks and becomes an empty string.
     */
    private fun parseData(dataJsonElement: JsonElement, type: Type): Any? {
        return when {
            dataJsonElement.isJsonPrimitive -> {
                when (type) {
                    Double::class.javaPrimitiveType, Double::class.javaObjectType -> dataJsonElement.asDouble
                    Float::class.javaPrimitiveType, Float::class.javaObjectType -> dataJsonElement.asFloat
                    Int::class.javaPrimitiveType, Int::class.javaObjectType -> dataJsonElement.asInt
                    Long::class.javaPrimitiveType, Long::class.javaObjectType -> dataJsonElement.asLong
                    String::class.java -> dataJsonElement.asString
                    Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> dataJsonElement.asBoolean
                    else -> null
                }
            }

            dataJsonElement.isJsonArray -> {
                gson.fromJson(dataJsonElement, type)
            }

            dataJsonElement.isJsonObject -> {
                gson.fromJson(dataJsonElement, type)
            }

            else -> ""
        }
    }

    //data数据为空 null "" "{}" "[]" "null"
    private fun isEmptyData(data: String?): Boolean {
        return when (data) {
            // A data string of "null", "[]" or "{}" counts as empty just like a real null, so it
            // takes the fallback values in parseBody.
            null, "", "[]", "{}", "null" -> true
            else -> false
        }
    }


    @Throws(IOException::class)
    private fun parseBody(body: String?): T {
        //如果data出现null,""这种情况,需要解析为 {} or []
        //解析为基本类型时如果直接将body变为T就会报错（T为int,long等）
        return if (isEmptyData(body)) {
            // Example: empty data with a List return gives an empty list from "[]", with a data
            // class gives an object from "{}", and with a primitive int throws, because Object is
            // not assignable from int.
            val aClass = String::class.java
            val typeToken = TypeToken.get(type)
            if (aClass.isAssignableFrom(typeToken.rawType)) {//返回String
                "" as T
            } else if (Array::class.java.isAssignableFrom(typeToken.rawType) || MutableList::class.java.isAssignableFrom(
                    typeToken.rawType
                )
            ) {//返回集合-->返回空[]
                adapter.fromJson("[]")
            } else if (Any::class.java.isAssignableFrom(typeToken.rawType)) {//返回泛型
                adapter.fromJson("{}")
            } else {//int, long等基本类型-抛出异常
                throw IllegalStateException("$body\n\n${annotations.map { "$it" }}\n\nunknown Class type is $type")
            }
        } else {
            //这里要单独处理下T为String的情况
            val aClass = String::class.java
            val javaType = TypeToken.get(type)
            // A String target returns the raw text unless it starts with { or [, in which case the
            // adapter reads it.
            if (aClass.isAssignableFrom(javaType.rawType)) {
                //如果 类型为String
                if (body != null && (body.startsWith('{') || body.startsWith("["))) {
                    //如果为 { 或 [ 开头就用gson解析
                    adapter.fromJson(body)
                } else {
                    //如果不是{ 或 [ 开头就直接返回body
                    body as T
                }
            } else {
                // Non-empty text for any other type, such as a number or boolean in string form,
                // is decoded by the type adapter.
                adapter.fromJson(body)
            }
        }
    }
}
