/*
 * Keeps the signed-in user's data in one process-wide object, holding protobuf records (user,
 * config, pay channel, last call) in memory fields backed by files written through the
 * writeFile/readFile Context extensions, and simple values (tokens, balance, flags) in a SPUtils
 * store. Each getter returns the memory copy if present and otherwise parses the file, so file
 * access depends on initUserInfoManager having stored a Context first. setUserInfo also copies its
 * token and balance into the SPUtils store, and clearUserInfo empties the files, the memory fields
 * and that store in a fixed order.
 */
package com.melvemex.app.data.file

import android.content.Context
import android.text.TextUtils
import app.call.readFile
import app.call.writeFile
import com.blankj.utilcode.util.SPUtils
import com.google.protobuf.InvalidProtocolBufferException
import pb.Usertype
import pb.user.User

object UserInfoManager {
    private const val SP_FILE_NAME = "user_info"
    private const val KEY_USER_INFO = "key_user_info"
    private const val KEY_USER_CONFIG = "key_user_config"
    private const val KEY_PAY_CHANNEL = "key_pay_channel"
    private const val KEY_RONGCLOUD_TOKEN = "key_rongcloud_token"
    private const val KEY_USER_BALANCE = "key_user_balance"
    private const val KEY_TOKEN = "key_token"
    private const val KEY_NEW_OPEN_DY = "key_new_open_dy"
    private const val KEY_LAST_CALL = "key_last_call"
    private const val KEY_AIA_VIDEO_URL = "key_aia_video_url"
    private val mDataCache: SPUtils = SPUtils.getInstance(SP_FILE_NAME)
    @Volatile
    private var mContext: Context? = null
    private var mUserInfo: Usertype.User? = null
    private var mConfig: User.ConfigReply? = null
    private var mToken: String? = null
    private var mPayChannel: User.PayChannelReply? = null
    private var mCallRecord: Usertype.CallRecord? = null

    /**
     * A member extension, so it can only be called with UserInfoManager in scope, for example
     * inside with(UserInfoManager).
     */
    fun Context.initUserInfoManager() {
        mContext = this.applicationContext
    }


    fun setUserInfo(userInfo: Usertype.User) {
        mUserInfo = userInfo
        // The rc token, balance and access token are copied into SPUtils, so getRcToken,
        // getUserBalance and getToken read these values without parsing the file.
        setRcToken(userInfo.rcToken)
        setUserBalance(userInfo.balance)
        putToken(userInfo.accessToken)
        val bytes = userInfo.toByteArray()
        mContext?.let {
            it.writeFile(bytes, KEY_USER_INFO)
        }
    }

    fun getUserInfo(): Usertype.User? {
        var userInfo = mUserInfo
        if (userInfo == null) {
            // A null Context leaves bytes null, so the bytes!! below throws and the broad catch
            // turns that into a null result.
            val bytes = mContext?.let { it.readFile(KEY_USER_INFO) }
            try {
                // The parsed record is returned but not stored in mUserInfo, so the file is read
                // again on each call until setUserInfo runs.
                userInfo = Usertype.User.parseFrom(bytes!!)
            } catch (exception: Exception) {
                exception.printStackTrace()
                return null
            }
        }
        return userInfo
    }

    fun getUserLogo(): String? {
        return getUserInfo()?.avatar
    }

    fun setConfig(config: User.ConfigReply) {
        mConfig = config
        val bytes = config.toByteArray()
        mContext?.let {
            it.writeFile(bytes, KEY_USER_CONFIG)
        }
    }

    fun getConfig(): User.ConfigReply? {
        if (mConfig == null) {
            val bytes = mContext?.let { it.readFile(KEY_USER_CONFIG) } ?: return null
            try {
                return User.ConfigReply.parseFrom(bytes!!)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
                return null
            }
        }
        return mConfig
    }

    fun setPayChannel(payChannel: User.PayChannelReply) {
        mPayChannel = payChannel
        val bytes = payChannel.toByteArray()
        mContext?.let {
            it.writeFile(bytes, KEY_PAY_CHANNEL)
        }
    }

    fun getPayChannel(): User.PayChannelReply? {
        if (mPayChannel == null) {
            val bytes = mContext?.let { it.readFile(KEY_PAY_CHANNEL) }
            try {
                return User.PayChannelReply.parseFrom(bytes!!)
            } catch (exception: Exception) {
                exception.printStackTrace()
                return null
            }
        }
        return mPayChannel
    }

    fun getUid(): Int {
        // -1 marks "no user"; a stored but emptied User parses with id 0, so this returns 0 after
        // clearUserInfo has written an empty record.
        return getUserInfo()?.id ?: -1
    }

    fun isVip(): Boolean {
        return getUserInfo()?.isVip ?: false
    }

    fun getNickname(): String? {
        return getUserInfo()?.nickname
    }

    fun putToken(token: String?) {
        mToken = token
        mDataCache.put(KEY_TOKEN, token)
    }

    fun getToken(): String {
        // A null or empty memory value falls back to SPUtils, whose default "" keeps the result
        // non-null; for example, an empty token read gives "" and isLogin returns false.
        if (mToken.isNullOrEmpty()) {
            mToken = mDataCache.getString(KEY_TOKEN, "")
        }
        if (mToken.isNullOrEmpty()) {
            mToken = ""
        }
        return mToken!!
    }

    fun getRcToken(): String? {
        return mDataCache.getString(KEY_RONGCLOUD_TOKEN, "")
    }

    fun setRcToken(rcToken: String?) {
        mDataCache.put(KEY_RONGCLOUD_TOKEN, rcToken)
    }

    fun getUserBalance(): Int {
        return mDataCache.getInt(KEY_USER_BALANCE, 0)
    }

    fun setUserBalance(balance: Int) {
        mDataCache.put(KEY_USER_BALANCE, balance)
    }

    fun isLogin(): Boolean {
        return !TextUtils.isEmpty(getToken())
    }

    fun isNewOpenDy(): Boolean {
        // Defaults to true until setNewOpenDy stores a value, so the first check after install or
        // after clearUserInfo reads true.
        return mDataCache.getBoolean(KEY_NEW_OPEN_DY, true)
    }

    fun setNewOpenDy(open: Boolean) {
        mDataCache.put(KEY_NEW_OPEN_DY, open)
    }

    private fun clearLoginFile() {
        getUserInfo()?.let {
            // clear() on a builder copied from the record yields an empty message, which is
            // written back over the file.
            val newUser = Usertype.User.newBuilder(it).clear().build()
            setUserInfo(newUser)
        }

        getLastCall()?.let {
            val newCallRecord = Usertype.CallRecord.newBuilder(it).clear().build()
            setLastCall(newCallRecord)
        }
    }

    private fun clearLoginInfo() {
        // Runs after clearLoginFile because setUserInfo there puts the emptied User into
        // mUserInfo, and this resets it to null.
        mUserInfo = null
        mPayChannel = null
        mConfig = null
        mToken = null
    }

    fun clearUserInfo() {
        clearLoginFile()
        clearLoginInfo()
        // Also wipes the token, rc token and balance that the emptied User's setUserInfo call has
        // just written.
        mDataCache.clear(true)
    }

    fun getAiaVideoUrl(): String? {
        return mDataCache.getString(KEY_AIA_VIDEO_URL, "")
    }

    fun setAiaVideoUrl(url: String?) {
        mDataCache.put(KEY_AIA_VIDEO_URL, url)
    }

    fun getLastCall(): Usertype.CallRecord? {
        if (mCallRecord == null) {
            val bytes = mContext?.let { it.readFile(KEY_LAST_CALL) } ?: return null
            try {
                // An emptied CallRecord serializes to zero bytes, so after clearLoginFile the file
                // yields null here instead of a default record.
                if (bytes.isEmpty()) {
                    return null
                }
                return Usertype.CallRecord.parseFrom(bytes!!)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
                return null
            }
        }
        return mCallRecord
    }

    fun setLastCall(callRecord: Usertype.CallRecord) {
        mCallRecord = callRecord
        val bytes = callRecord.toByteArray()
        mContext?.let {
            it.writeFile(bytes, KEY_LAST_CALL)
        }
    }
}
