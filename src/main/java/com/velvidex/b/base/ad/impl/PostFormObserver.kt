/*
 * Bridges an RxJava Observer to an INetCallback: each emitted string goes to onSuccess, and an
 * error is logged with url and then passed to onFailure. The Disposable and completion are
 * ignored.
 */
package com.velvidex.b.base.ad.impl

import com.velvidex.base.library.net.base.INetCallback
import com.velvidex.base.library.tool.log.MLog
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/** Hands the answer to [url], or the failure, to the callback. */
@Suppress("UNCHECKED_CAST")
class PostFormObserver(callback: INetCallback<*>, private val url: String) : Observer<String> {
    /**
     * The callback must accept String.
     */
    private val callback = callback as INetCallback<String>

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: String) = callback.onSuccess(t)

    override fun onError(e: Throwable) {
        MLog.e("PostFormObserver", "$url failed: $e")
        callback.onFailure(e)
    }

    override fun onComplete() {}
}
