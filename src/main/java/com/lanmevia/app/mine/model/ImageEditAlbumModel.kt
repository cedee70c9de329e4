package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/user/album-get: my album's photos, in their order.
 */
class ImageEditAlbumModel(val album: List<Album>?) : BaseModel()
