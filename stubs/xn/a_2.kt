// Stand-in for the host app's main-thread scheduler, in RxAndroid 3.
package xn

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

object a_2 {
    fun a() = AndroidSchedulers.mainThread()
}
