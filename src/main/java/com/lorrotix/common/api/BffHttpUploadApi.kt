package com.lorrotix.common.api

/**
 * The BFF backend for file uploads: same host, longer timeouts for large bodies.
 */
class BffHttpUploadApi : LuxuryBaseHttpApi() {

    init {
        READ_TIME_OUT = 60
        WRITE_TIME_OUT = 120
    }

    override fun getFormalBaseUrl(): String = BffHttpApi.FORMAL_BASE_URL

    override fun getTestBaseUrl(): String = BffHttpApi.TEST_BASE_URL

    companion object {
        @JvmStatic
        fun getInstance(): BffHttpUploadApi = sInstance

        private val sInstance: BffHttpUploadApi by lazy { BffHttpUploadApi() }
    }
}
