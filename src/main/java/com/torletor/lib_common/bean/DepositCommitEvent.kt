package com.torletor.lib_common.bean

/**
 * Posted on EventBus when a withdrawal was submitted.
 */
class DepositCommitEvent
