/*
 * Serves the Binder side of multi-instance invalidation. onTransact reads transaction codes 1, 2
 * and 3 from the parcel and routes them to registerCallback, unregisterCallback and
 * broadcastInvalidation. Registration gives each callback a new client id and records its
 * descriptor in service.c under that id. A broadcast looks up the sender's descriptor and forwards
 * the table names to every other callback whose id maps to the same descriptor. All three
 * operations hold the monitor of service.d, so id assignment, map updates and the broadcast loop
 * never interleave, and a client must register before its broadcasts reach anyone.
 */
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException

import androidx.room.MultiInstanceInvalidationService

/**
 * 多实例失效通知服务的 Binder 实现。
 *
 * 统一处理失效回调的注册、注销，以及向同一数据库的其他客户端广播失效表。
 *
 * 设计要点：
 * 1) 同进程优化（queryLocalInterface）：
 *    - 当客户端与服务端位于同一进程内，客户端可通过 Binder.queryLocalInterface()
 *      直接获取到当前对象，从而避免跨进程序列化/反序列化与线程切换，降低开销与延迟。
 *    - 若为跨进程场景，queryLocalInterface() 拿不到本地接口实例，此时使用代理对象进行跨进程调用。
 * 2) 广播策略：收到失效通知后，向“同一数据库名且不同 clientId”的订阅者转发。
 */
class InvalidationServiceStub(
    val service: MultiInstanceInvalidationService,
) : Binder(),
    MultiInstanceInvalidationInterface {

    init {
        // 附着本地 Binder 并绑定接口描述符，供 queryLocalInterface 在同进程优化路径下使用。
        // 当客户端与服务端同进程时，客户端可通过 Binder.queryLocalInterface 获取到当前对象，
        // 进而强转为接口并直接调用方法，跳过 Binder 传输路径；
        attachInterface(this, MultiInstanceInvalidationInterface.DESCRIPTOR)
    }

    /**
     * Returns itself, because this object is both the interface implementation and the Binder that
     * carries it.
     */
    override fun asBinder(): IBinder = this

    // The descriptor is already attached to this object in
    // the init block so it can be found using
    // queryLocalInterface(DESCRIPTOR) when the service is in the same process.
    // 此处的 descriptor 已经在 init 初始化时 attachInterface 过。
    // 当服务端与客户端处于同一进程时，
    // 客户端可以使用 queryLocalInterface(DESCRIPTOR) 直接命中到本地对象，从而省去跨进程调用的传输成本。

    override fun registerCallback(
        callback: IInvalidationCallback,
        descriptor: String?,
    ): Int {
        // A null descriptor registers nothing and returns DEFAULT_ID, the same value a failed
        // registration returns.
        if (descriptor == null) {
            return DEFAULT_ID
        }

        var callbackId = DEFAULT_ID
        // The id is taken under the same lock that the other two operations hold, so two
        // concurrent registrations cannot get the same id. Example: with service.b at 4, the
        // caller gets 5 if register succeeds; on failure service.b drops back to 4 and the caller
        // gets 0.
        synchronized(service.d) {
            // Increase the client number
            val clientId = service.b + 1
            service.b = clientId
            if (service.d.register(callback, clientId)) {
                service.c[clientId] = descriptor
                callbackId = clientId
            } else {
                // 注册失败时回退客户端编号
                service.b--
            }
        }
        return callbackId
    }

    override fun unregisterCallback(
        callback: IInvalidationCallback,
        clientId: Int,
    ) {
        synchronized(service.d) {
            service.d.unregister(callback)
            // The callback and its descriptor entry are removed together; a leftover entry would
            // still let this id send broadcasts.
            service.c.remove(clientId)
        }
    }

    override fun broadcastInvalidation(
        clientId: Int,
        tables: Array<String>,
    ) {
        synchronized(service.d) {
            val descriptor = service.c[clientId]
            // An id that was never registered, or was already unregistered, has no descriptor, so
            // the call sends nothing.
            if (descriptor != null) {
                // Broadcast to other clients.
                val callbackCount = service.d.beginBroadcast()
                // finishBroadcast sits in finally so every beginBroadcast is closed, even if a
                // cast or a callback throws something other than RemoteException.
                try {
                    for (i in 0 until callbackCount) {
                        // 从回调项的 cookie 中拿到注册时的 clientId，用于判重与按数据库分组（descriptor）。
                        val targetClientId = service.d.getBroadcastCookie(i) as Int
                        val targetDescriptor = service.c[targetClientId]

                        // Send invalidation tables to every client in the same database, except for
                        // the originating client.
                        // 满足条件时进行广播（跳过自身、要求同一数据库名）。
                        if (clientId != targetClientId && descriptor == targetDescriptor) {
                            try {
                                val callback = service.d.getBroadcastItem(i) as IInvalidationCallback
                                callback.onInvalidation(tables)
                            } catch (_: RemoteException) {
                                // The client is dead
                                // 对端进程已失效时直接忽略，避免连锁异常影响其它回调。
                            }
                        }
                    }
                } finally {
                    service.d.finishBroadcast()
                }
            }
        }
    }

    /**
     * 事务分发：
     * - 把客户端传入的 Binder 转换为本地接口实例（同进程）或代理对象（跨进程）；
     * - 依据事务码转发到 registerCallback/unregisterCallback/broadcastInvalidation；
     * - 其他事务交给 super.onTransact 处理。
     */
    @Suppress("ComplexMethod")
    override fun onTransact(
        code: Int,
        data: Parcel,
        reply: Parcel?,
        flags: Int,
    ): Boolean {
        val descriptor = MultiInstanceInvalidationInterface.DESCRIPTOR
        // Only codes in the user range carry the interface token in the parcel, so
        // enforceInterface is skipped for system codes such as INTERFACE_TRANSACTION.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor)
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            // 按约定把当前接口描述符写回，保证客户端能识别接口类型。
            reply!!.writeString(descriptor)
            return true
        }
        when (code) {
            // registerCallback
            1 -> {
                // A same-process client yields its own IInvalidationCallback object; any other
                // binder is wrapped in InvalidationCallbackProxy, so calls on it go through
                // Binder.
                val callback = data.readStrongBinder()?.let {
                    // 将客户端传入的 Binder 尝试转换为“本地接口实例”（同进程优化）。
                    val localInterface = it.queryLocalInterface(IInvalidationCallback.DESCRIPTOR)
                    when {
                        localInterface is IInvalidationCallback -> {
                            localInterface
                        }

                        else -> {
                            InvalidationCallbackProxy().apply {
                                binder = it
                            }
                        }
                    }
                }
                // Arguments are read in the order the client wrote them: binder first, then the
                // descriptor string. The result follows writeNoException, so the caller reads the
                // exception header first.
                val result = registerCallback(callback as IInvalidationCallback, data.readString())
                reply!!.writeNoException()
                reply.writeInt(result)
                return true
            }

            // unregisterCallback
            2 -> {
                val callback = data.readStrongBinder()?.let {
                    // 同上，优先使用本地接口实例以避免跨进程开销。
                    val localInterface = it.queryLocalInterface(IInvalidationCallback.DESCRIPTOR)
                    when {
                        localInterface is IInvalidationCallback -> {
                            localInterface
                        }

                        else -> {
                            InvalidationCallbackProxy().apply {
                                binder = it
                            }
                        }
                    }
                }
                // 与 registerCallback 配对：从请求中读取 clientId，执行解绑操作。
                unregisterCallback(callback as IInvalidationCallback, data.readInt())
                // 无返回值：写 noException 作为收尾。
                reply!!.writeNoException()
                return true
            }

            // broadcastInvalidation
            3 -> {
                // Reads the sender id and then the table names; no reply is written for this code.
                val id = data.readInt()
                val tables = data.createStringArray()!!
                broadcastInvalidation(id, tables)
                // 无需回写返回值。
                return true
            }
        }
        // Any code other than 1, 2, 3 and INTERFACE_TRANSACTION falls through to Binder's default
        // handling.
        return super.onTransact(code, data, reply, flags)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
