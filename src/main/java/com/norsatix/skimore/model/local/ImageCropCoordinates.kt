package com.norsatix.skimore.model.local

/**
 * Container for coordinates of cropped image.
 */
class ImageCropCoordinates {
    /**
     * All corners start at 0f, so an unset crop is empty at the origin.
     */
    var imageTopLeftX = 0f
    var imageTopLeftY = 0f
    var imageBtmRightX = 0f
    var imageBtmRightY = 0f
}
