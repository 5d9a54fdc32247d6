/*
 * Reads the whole file behind a Uri into memory and streams it to the server's upload call as a
 * series of file chunks, each tagged as an image with its byte offset. Replies arrive through the
 * observer passed in. No chunks are sent if the stub is unavailable, because requestObserver is
 * then null.
 */
package com.melvemex.app.data.grpc

import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import com.google.protobuf.ByteString
import pb.Usertype
import java.util.UUID

internal class UserServiceOnUpdateDateFileClosure(
    private val uri: Uri,
    private val userService: UserService
) : suspend (GrpcFlowObserver<Usertype.FileRecord>) -> Unit {

    override suspend fun invoke(callback: GrpcFlowObserver<Usertype.FileRecord>) {
        val byteArray = UriUtils.uri2Bytes(uri)
        val requestObserver = userService.getUserSdkBlockingStub()?.uploadFile(callback)
        // For a 200 KB file (204800 bytes), chunks start at offsets 0, 81920 and 163840, with
        // lengths 81920, 81920 and 40960.
        val chunkSize = 80 * 1024 // 每块最大 80KB
        try {
            var offset = 0
            // An empty file sends no chunk, and only onCompleted runs.
            while (offset < byteArray.size) {
                val len = minOf(chunkSize, byteArray.size - offset)
                val chunkBytes = ByteString.copyFrom(byteArray, offset, len)

                val chunk = Usertype.FileChunk.newBuilder()
                    .setContent(chunkBytes)
                    .setFilename(UUID.randomUUID().toString() + ".jpg")
                    .setType(Usertype.FileType.FileImage)
                    .setOffset(offset)
                    .build()

                requestObserver?.onNext(chunk)
                offset += len
            }
        } catch (e: Exception) {
            e.printStackTrace()
            requestObserver?.onError(e)
        } finally {
            // This runs in finally, so onCompleted is called even after onError.
            requestObserver?.onCompleted()
        }
    }
}
