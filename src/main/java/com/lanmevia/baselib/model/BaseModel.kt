package com.lanmevia.baselib.model

import java.io.Serializable

/**
 * Base of the server's payload models; Serializable so that a model can travel in a Bundle.
 */
open class BaseModel : Serializable
