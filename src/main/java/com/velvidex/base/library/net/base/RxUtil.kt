/*
 * Subscribes on the io scheduler and adds no observeOn, so the observer runs where the source
 * emits.
 */
package com.velvidex.base.library.net.base

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers

object RxUtil {
    fun <T : Any> rx(observable: Observable<T>, observer: Observer<T>) =
        observable.subscribeOn(Schedulers.io()).subscribe(observer)
}
