package com.torletor.lib_common.bean

/**
 * What the user did on the call kit's own buttons, posted to the call screen.
 */
open class BaseOptEvent

/** the user hung up */
class CallingSelfHangupEvent : BaseOptEvent()

/** the user turned the incoming call down */
class CallingSelfRejectCalledEvent : BaseOptEvent()

/** the user answered the incoming call */
class CallingSelfAnswerCalledEvent : BaseOptEvent()

/** the call ended on an error on the user's side */
class CallingSelfErrHangupEvent : BaseOptEvent()
