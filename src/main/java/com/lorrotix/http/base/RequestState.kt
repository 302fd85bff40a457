/*
 * Carries one request outcome: a Status, optional data and an optional error. The companion
 * builders create each state, and continueLoading marks a success that more results will follow.
 */
package com.lorrotix.http.base

import com.lorrotix.http.exception.ResponeThrowable

/**
 * 请求状态
 *
 */
data class RequestState<T>(
    var status: Status,
    val data: T?,
    val error: ResponeThrowable? = null,
    val continueLoading: Boolean = false,
) {

    val isLoading: Boolean
        get() = status == Status.LOADING

    val isSuccess: Boolean
        get() = status == Status.SUCCESS

    val isError: Boolean
        get() = status == Status.ERROR

    /**
     * Only status is mutable; reset marks this state as consumed and leaves data and error as they
     * are.
     */
    fun reset(){
        status = Status.NULL
    }

    companion object {

        fun <T> loading(data: T? = null): RequestState<T> {
            return RequestState(Status.LOADING, data)
        }

        fun <T> success(data: T?, continueLoading: Boolean = false): RequestState<T> {
            return RequestState(Status.SUCCESS, data, continueLoading = continueLoading)
        }

        fun <T> error(error: ResponeThrowable?, data: T? = null): RequestState<T> {
            return RequestState(Status.ERROR, data, error)
        }
    }

}
