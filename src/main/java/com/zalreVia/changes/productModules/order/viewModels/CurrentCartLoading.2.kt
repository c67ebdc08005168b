/*
 * Signals a pending call by setting the view model's getCurrentRes to a loading ApiResponse.
 * invoke obtains a new instance from create, tied to the supplied continuation, and runs
 * invokeSuspend on it straight away.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMCurrentCartLoading(
    private val viewModel: ViewAllProductsVM,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<FlowCollector<Response<JsonElement>>, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        viewModel.getCurrentRes.value = ApiResponse.loading()
        return Unit
    }

    /**
     * value is discarded; the new instance keeps the same view model, so the loading state lands
     * on the same getCurrentRes.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ViewAllProductsVMCurrentCartLoading(viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        continuation: Continuation<Unit>
    ): Any? {
        return (create(collector, continuation) as ViewAllProductsVMCurrentCartLoading)
            .invokeSuspend(Unit)
    }
}
