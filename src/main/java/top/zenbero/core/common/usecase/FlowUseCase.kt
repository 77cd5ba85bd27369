/*
 * Contract for a use case called like a function, returning a Flow of results.
 */
package top.zenbero.core.common.usecase

import kotlinx.coroutines.flow.Flow

/**
 * 单函数用例的通用接口。
 *
 * 用例是**函数对象**（invoke operator）
 */
interface FlowUseCase<P, R> {
    operator fun invoke(params: P): Flow<R>
}
