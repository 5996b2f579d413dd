// Stand-in for the host app's observable of a callable's result, in RxJava 3.
package jo

import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.Callable
import vn.u_2

class n_2<T : Any>(callable: Callable<T>) : u_2<T>(Observable.fromCallable(callable))
