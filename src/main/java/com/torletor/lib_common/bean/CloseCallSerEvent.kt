package com.torletor.lib_common.bean

/**
 * The call is over for the server (no coins left or ended there): whatever keeps it going stops.
 */
class CloseCallSerEvent
