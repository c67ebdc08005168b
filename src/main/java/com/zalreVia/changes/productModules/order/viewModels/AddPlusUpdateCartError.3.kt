/*
 * Turns a caught failure into an error ApiResponse stored in the view model's addPlusRes. invoke
 * receives the collector and the thrown error, builds a fresh instance that holds that error in e,
 * and then runs invokeSuspend straight away. invokeSuspend wraps only the error's message, so the
 * original exception type and stack trace are not kept.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMAddPlusUpdateCartError(
    private val viewModel: ViewAllProductsVM,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Response<JsonElement>>, Throwable, Continuation<Unit>, Any?> {

    /**
     * invoke sets this before invokeSuspend runs; if it is still null, the stored error gets an
     * empty message.
     */
    private var e: Throwable? = null

    override fun invokeSuspend(result: Any?): Any? {
        val error = e
        viewModel.addPlusRes.value = ApiResponse.error(
            Throwable(error?.localizedMessage ?: "")
        )
        return Unit
    }

    override fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        throwable: Throwable,
        continuation: Continuation<Unit>
    ): Any? {
        val newFn = ViewAllProductsVMAddPlusUpdateCartError(
            viewModel,
            continuation as Continuation<Any?>
        )
        newFn.e = throwable
        return newFn.invokeSuspend(Unit)
    }
}
