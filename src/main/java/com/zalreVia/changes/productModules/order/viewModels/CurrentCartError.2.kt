/*
 * Records a caught failure by writing an error ApiResponse to the view model's getCurrentRes. The
 * Throwable is rebuilt from the caught error's message alone, so its type and stack trace are
 * dropped.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMCurrentCartError(
    private val viewModel: ViewAllProductsVM,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Response<JsonElement>>, Throwable, Continuation<Unit>, Any?> {

    /**
     * Stays null until invoke assigns it on the new instance.
     */
    private var e: Throwable? = null

    override fun invokeSuspend(result: Any?): Any? {
        viewModel.getCurrentRes.value = ApiResponse.error(
            Throwable(e?.localizedMessage ?: "")
        )
        return Unit
    }

    /**
     * Each call gets a new instance. e must be assigned before invokeSuspend runs, otherwise the
     * stored message would be empty.
     */
    override fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        throwable: Throwable,
        continuation: Continuation<Unit>
    ): Any? {
        val newFn = ViewAllProductsVMCurrentCartError(viewModel, continuation as Continuation<Any?>)
        newFn.e = throwable
        return newFn.invokeSuspend(Unit)
    }
}
