package tf

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture

/** Two shrunk holders under one name: b gives Icons.Filled.Lock, a awaits a ListenableFuture (androidx concurrent-futures-ktx's await). */
object a1_2 {
    private var icon: o2.f_2? = null

    @JvmStatic
    fun b(): o2.f_2 = icon ?: o2.f_2(Icons.Filled.Lock).also { icon = it }

    suspend fun <T> a(future: ListenableFuture<T>): T = future.await()
}
