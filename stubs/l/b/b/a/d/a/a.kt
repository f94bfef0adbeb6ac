// Stand-in for an obfuscated dependency-injection helper that the app calls as l.b.b.a.d.a.a.b:
// returns the owner's ViewModel of the given class, through ViewModelProvider.
package l.b.b.a.d.a

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

object a {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun <T : ViewModel> b(owner: ViewModelStoreOwner, clazz: KClass<T>, qualifier: Any?, parameters: Any?): T =
        ViewModelProvider(owner).get(clazz.java)
}
