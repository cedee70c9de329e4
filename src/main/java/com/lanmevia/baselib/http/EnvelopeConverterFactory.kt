/*
 * Unwraps the server's envelope for every response type Retrofit asks about. The body is read
 * whole and closed before any field is looked at. The content is converted only after the status
 * check, so a failing status never reaches Gson with the method's type.
 */
package com.lanmevia.baselib.http

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Every answer is {"status": Int, "msg": String, "content": payload}. Status 200 gives the payload
 * as the method's return type (a String return gets it raw, a JSON string as its value); any other
 * status throws RetrofitException.ServerException(status, msg, content as raw JSON).
 */
internal class EnvelopeConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        val envelope = body.use { JsonParser.parseString(it.string()).asJsonObject }
        val status = envelope.get("status").asInt
        // Missing content and JSON null both count as none: a String return then gets the empty
        // string, and any other type gets null.
        val content: JsonElement? = envelope.get("content")?.takeUnless { it.isJsonNull }
        if (status != STATUS_OK) {
            val msg = envelope.get("msg")?.takeUnless { it.isJsonNull }?.asString
            throw RetrofitException.ServerException(status, msg, content?.toString())
        }
        when {
            type == String::class.java ->
                content?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
            content == null -> null
            else -> gson.fromJson<Any>(content, type)
        }
    }

    companion object {
        const val STATUS_OK = 200
    }
}
