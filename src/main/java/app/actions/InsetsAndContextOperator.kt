/*
 * Bundles several unrelated two-argument operations behind one function type, picked by the action
 * code fixed at construction. Action 0 writes cached margins plus insets into margin params.
 * Actions 2 and 4 add one element to a coroutine context, 3 folds a flag over context elements,
 * and 5 compares its arguments. Actions 1, 6 and 7, and any other code, cast their arguments and
 * pass them to helper calls. Every branch except 5 casts its Any arguments, so mismatched
 * arguments throw ClassCastException.
 */
package app.actions

import android.view.ViewGroup
import es.welsarel.mobility.shared.utils.extensions.InsetsAccumulator
import kotlinx.coroutines.CopyableThreadContextElement
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.modules.SerializersModuleKt
import kotlin.reflect.KClass
import kotlin.reflect.KType

// OPERACIONES VARIAS
class InsetsAndContextOperator(val action: Int) : (Any, Any) -> Any? {


    override operator fun invoke(arg1: Any, arg2: Any): Any? =
        when (action) {
            0 -> { // applyEdgeToEdgeInsets(): margen inicial + inset del sistema
                val layoutParams = arg1 as ViewGroup.MarginLayoutParams
                val insets = arg2 as InsetsAccumulator
                // Example: initialLeft 8 and insetLeft 24 give leftMargin 32. Because the cached
                // initial value is used, repeated passes never stack insets.
                layoutParams.leftMargin = insets.initialLeft + insets.insetLeft
                layoutParams.rightMargin = insets.initialRight + insets.insetRight
                layoutParams.topMargin = insets.initialTop + insets.insetTop
                layoutParams.bottomMargin = insets.initialBottom + insets.insetBottom
                Unit
            }

            1 -> {
                val acc = arg1 as String
                val element = arg2 as CoroutineContext.Element
                CombinedContext.g(acc, element)
            }

            2 -> { // combina contexto y elemento, dejando el interceptor al final
                val coroutineContext = arg1 as CoroutineContext
                val context = arg2 as CoroutineContext.Element
                // Dropping any element with the same key first makes the new element replace it
                // rather than sit beside it.
                val minusKey = coroutineContext.minusKey(context.key)
                var coroutineContext2: CoroutineContext = context
                val emptyCoroutineContext = EmptyCoroutineContext
                // If nothing else is left, the element alone is the result.
                if (minusKey !== emptyCoroutineContext) {
                    val interceptor =
                        minusKey[ContinuationInterceptor.Key] as ContinuationInterceptor?
                    if (interceptor == null) {
                        coroutineContext2 = CombinedContext(minusKey, context)
                    } else {
                        // The interceptor is moved to the outermost position so that lookups reach
                        // it first. Example: [job, dispatcher] plus name gives ((job, name),
                        // dispatcher).
                        val minusKey2 = minusKey.minusKey(ContinuationInterceptor.Key)
                        coroutineContext2 = if (minusKey2 === emptyCoroutineContext) {
                            CombinedContext(context, interceptor)
                        } else {
                            CombinedContext(CombinedContext(minusKey2, context), interceptor)
                        }
                    }
                }
                coroutineContext2

            }

            3 -> {
                val acc = arg1 as Boolean
                val element = arg2 as CoroutineContext.Element
                when {
                    // In a fold, the result turns true once any copyable element is seen and then
                    // stays true.
                    element is CopyableThreadContextElement<*> -> true
                    else -> acc
                }
            }

            4 -> {
                val context = arg1 as CoroutineContext
                val element = arg2 as CoroutineContext.Element
                when {
                    // Copyable elements contribute their child copy instead of the parent
                    // instance.
                    element is CopyableThreadContextElement<*> -> context + element.copyForChild()
                    else -> context + element
                }
            }

            5 -> {
                // Plain equals on the raw arguments; this is the only branch without casts.
                arg1 == arg2
            }

            6 -> {
                val count = arg1 as Int
                val element1 = arg2 as CoroutineContext.Element
                SafeCollector.c(count, element1)
            }

            7 -> {
                val kClass1 = arg1 as KClass<Any>
                val list = arg2 as List<KType>
                // The !! throws NullPointerException if the call returns null.
                val serializers = SerializersKt.c(SerializersModuleKt.a, list, true)!!
                SerializersKt.a(kClass1, serializers, kotlinx.serialization.a_2(list, 0))
            }

            else -> {
                val kClass1 = arg1 as KClass<Any>
                val list = arg2 as List<KType>
                val serializers = SerializersKt.c(SerializersModuleKt.a, list, true)!!
                // Unlike branch 7, the index passed to a_2 is 1, and a null serializer yields null
                // instead of being passed on.
                val serializer = SerializersKt.a(kClass1, serializers, kotlinx.serialization.a_2(list, 1))
                if (serializer != null) BuiltinSerializersKt.a(serializer) else null
            }
        }
}
