/*
 * Gets a request's data on success, or its error on failure.
 */
package com.velvidex.base.library.net.base

interface INetCallback<T> {
    fun onSuccess(data: T)

    fun onFailure(e: Throwable)
}
