package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/lib/sound-bio: the lines a voice introduction can read out.
 */
class SoundBioModel(val list: List<Slogan>?) : BaseModel()

/** One line to read out: a title, the text and a closing line. */
data class Slogan(val title: String?, val content: String?, val bottom_slogan: String?) : BaseModel()
