/*
 * Orders delivery methods by id, highest first.
 */
package com.norsatix.skimore.util

import com.norsatix.skimore.model.remote.response.DeliveryMethodData

internal object DeliveryMethodIdDescComparator : Comparator<DeliveryMethodData> {
    override fun compare(
        data: DeliveryMethodData,
        data1: DeliveryMethodData
    ): Int {
        // Negative when data has the larger id, so data sorts ahead of data1.
        return data1.id - data.id
    }
}
