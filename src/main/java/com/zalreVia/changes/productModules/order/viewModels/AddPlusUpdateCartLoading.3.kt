/*
 * Marks addPlusRes as pending by putting a loading ApiResponse into the view model. invoke goes
 * through create to get a new instance tied to the given continuation. It then calls invokeSuspend
 * directly, which sets the value and returns Unit without suspending.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMAddPlusUpdateCartLoading(
    private val viewModel: ViewAllProductsVM,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<FlowCollector<Response<JsonElement>>, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        viewModel.addPlusRes.value = ApiResponse.loading()
        return Unit
    }

    /**
     * The value argument is ignored, so only the view model and the continuation carry over to the
     * new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ViewAllProductsVMAddPlusUpdateCartLoading(viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        continuation: Continuation<Unit>
    ): Any? {
        return (create(collector, continuation) as ViewAllProductsVMAddPlusUpdateCartLoading)
            .invokeSuspend(Unit)
    }
}
