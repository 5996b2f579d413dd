// Stand-in for the host app's observable, in RxJava 3.
package vn

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

open class u_2<T : Any>(private val observable: Observable<T>) {

    fun F(scheduler: Scheduler) = u_2(observable.subscribeOn(scheduler))

    fun u(scheduler: Scheduler) = u_2(observable.observeOn(scheduler))

    fun C(consumer: Consumer<in T>): Disposable = observable.subscribe(consumer)

    companion object {
        fun <T : Any> s(value: T) = u_2(Observable.just(value))
    }

}
