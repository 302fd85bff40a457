package com.lorrotix.common.api

/**
 * The app's BFF backend. One instance serves every service interface; BaseHttpApi keeps one
 * Retrofit per interface.
 */
class BffHttpApi : LuxuryBaseHttpApi() {

    override fun getFormalBaseUrl(): String = FORMAL_BASE_URL

    override fun getTestBaseUrl(): String = TEST_BASE_URL

    companion object {
        const val FORMAL_BASE_URL = "https://bff.example/"
        const val TEST_BASE_URL = "https://test.bff.example/"

        @JvmStatic
        val instance: BffHttpApi by lazy { BffHttpApi() }

        @JvmStatic
        @JvmName("getInstanceOf")
        fun getInstance(): BffHttpApi = instance
    }
}
