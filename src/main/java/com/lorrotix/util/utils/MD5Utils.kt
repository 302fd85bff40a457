/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns 32 lowercase hex characters, treating
 * null as an empty string.
 */
package com.lorrotix.util.utils

import java.security.MessageDigest

/**
 * MD5工具类
 */
object MD5Utils {
    /**
     * 32位小写MD5
     */
    fun getBit32(text: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }
}
