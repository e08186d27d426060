/*
 * Holds notification preferences for four categories, each with push, email, inline and sms flags
 * kept as integers. Construction creates every category object first, and setStateByNameAndType
 * then maps eight checkbox booleans onto the push and email flags.
 */
package com.norsatix.skimore.model.remote.request

class NotificationUpdate {
    class NotificationSettings(var updates:NotificationSetting?=null, var scores:NotificationSetting?=null,
    var news:NotificationSetting?=null, var alert:NotificationSetting?=null)

    class NotificationSetting(var push:Int?=0, var email:Int?=0, var inline:Int?=0, var sms:Int?=0)

    var settings:NotificationSettings?=null

    /**
     * Without these objects, the safe calls in setStateByNameAndType would find null and silently
     * skip every write.
     */
    init {
        settings = NotificationSettings()
        settings?.scores = NotificationSetting()
        settings?.updates = NotificationSetting()
        settings?.alert = NotificationSetting()
        settings?.news = NotificationSetting()
    }

    /**
     * Writes 1 for true and 0 for false; inline and sms are never touched here, so they keep their
     * default 0.
     */
    fun setStateByNameAndType(alertPushChecked:Boolean, alertEmailChecked:Boolean,
                              scoresPushChecked:Boolean, scoresEmailChecked:Boolean,
                              newsPushChecked:Boolean, newsEmailChecked:Boolean,
                              updatesPushChecked:Boolean, updatesEmailChecked:Boolean){

        settings?.updates?.push=if(updatesPushChecked) 1 else 0
        settings?.updates?.email=if(updatesEmailChecked) 1 else 0

        settings?.alert?.push=if(alertPushChecked) 1 else 0
        settings?.alert?.email=if(alertEmailChecked) 1 else 0

        settings?.scores?.push=if(scoresPushChecked) 1 else 0
        settings?.scores?.email=if(scoresEmailChecked) 1 else 0

        settings?.news?.push=if(newsPushChecked) 1 else 0
        settings?.news?.email=if(newsEmailChecked) 1 else 0
    }


}
