// Stand-in for the host app's io scheduler, in RxJava 3.
package so

import io.reactivex.rxjava3.schedulers.Schedulers

object a_2 {
    val b = Schedulers.io()
}
