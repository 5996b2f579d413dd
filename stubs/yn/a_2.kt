// Stand-in for the host app's holder of subscriptions, in RxJava 3.
package yn

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class a_2 {

    private val disposables = CompositeDisposable()

    fun a(disposable: Disposable) = disposables.add(disposable)

    fun d() = disposables.clear()

}
