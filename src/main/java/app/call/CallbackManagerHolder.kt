package app.call

/**
 * Facebook 使用
 */
class CallbackManagerHolder {

    /**
     * Null until assigned; nothing in this class creates it.
     */
    var callbackManager: k1.h_2? = null

}
