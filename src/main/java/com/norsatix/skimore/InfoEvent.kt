/*
 * Carries the data for an info dialog as an Action payload: a dialog mode, a severity type that
 * defaults to WARNING, and optional title and message keywords or an error message from a
 * response. Each constructor fills a different subset of these fields, and any field it leaves out
 * stays null. Only type can be changed after construction.
 */
package com.norsatix.skimore

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.dialog.info.InfoDialog.Type
import com.norsatix.skimore.dialog.info.InfoDialogMode

class InfoEvent : Action<Any> {
    var titleText: String? = null
        private set
    var type: Type = Type.WARNING
    var infoDialogMode: InfoDialogMode? = null
        private set

    //USE FOR HANDLE ERROR MESSAGE FROM RESPONSE
    var errorMessageFromResponse: String? = null
        private set

    constructor(infoDialogMode: InfoDialogMode) {
        this.infoDialogMode = infoDialogMode
    }

    constructor(infoDialogMode: InfoDialogMode, type: Type) {
        this.infoDialogMode = infoDialogMode
        this.type = type
    }

    constructor(
        infoDialogMode: InfoDialogMode,
        errorMessageFromResponse: String?,
        type: Type
    ) {
        this.infoDialogMode = infoDialogMode
        this.errorMessageFromResponse = errorMessageFromResponse
        this.type = type
    }

    constructor(
        infoDialogMode: InfoDialogMode,
        titleKeyword: String?, errorMessageFromResponse: String?, type: Type
    ) {
        this.errorMessageFromResponse = errorMessageFromResponse
        this.titleKeyword = titleKeyword
        this.infoDialogMode = infoDialogMode
        this.type = type
    }
    /**
     * Property initializers run before any secondary constructor body, so this null does not
     * overwrite the value the constructors above assign.
     */
    private var titleKeyword: String? = null

    var messageKeyword: String? = null
        private set
    fun getTitleKeyword(): String? {
        return titleKeyword
    }

    /**
     * This is the only constructor without a mode, so infoDialogMode stays null and type stays
     * WARNING.
     */
    constructor(titleKeyword: String?, messageKeyword: String?) {
        this.messageKeyword = messageKeyword
        this.titleKeyword = titleKeyword
    }
}
