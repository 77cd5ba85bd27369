/*
 * Contract for a use case called like a function, suspending until one result.
 */
package top.zenbero.core.common.usecase

/**
 * 单函数用例的通用接口。
 *
 * 用例是**函数对象**（invoke operator）
 */
interface UseCase<P, R> {
    suspend operator fun invoke(params: P): R
}
