/*
 * Holds one required integer, unlink, which has no default value.
 */
package com.norsatix.skimore.model.remote.request

class UnLinkConnection(var unlink: Int)
